// Stand-in for Firebase's Realtime Database client.
package com.google.firebase.database;

public final class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        com.google.firebase.FirebaseApp.getInstance();
        // A new instance is made on each call, unlike Firebase, which returns the same one for the
        // default app.
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
