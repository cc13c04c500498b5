// Stand-in for Firebase's FirebaseApp: the default app, made once.
package com.google.firebase;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    /**
     * The context is ignored and no options are read, so an app is always returned, unlike
     * Firebase, which gives null without default options.
     */
    public static FirebaseApp initializeApp(android.content.Context context) {
        if (defaultApp == null) defaultApp = new FirebaseApp();
        return defaultApp;
    }

    public static FirebaseApp getInstance() {
        if (defaultApp == null) throw new IllegalStateException("FirebaseApp not initialized");
        return defaultApp;
    }
}
