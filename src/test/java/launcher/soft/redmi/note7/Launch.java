/*
 * Rather than asserting, this starts the app as the launcher would and prints what the run
 * produced. The launch intent is read from the manifest and that activity is built. The main
 * looper is then drained so the Firebase stub's callback has run. Finally it prints the abc log
 * lines, the theme name, AdStore.config and the Muzei provider's class.
 */
package launcher.soft.redmi.note7;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// The start in Robolectric, the app's host here: MyApplication, then the launcher activity.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's component name, so a renamed launcher activity is
        // still found; setup runs create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowLog.getLogsForTag("abc").forEach(log -> System.out.println("abc: " + log.msg));
        System.out.println(activity.getLocalClassName() + ": " + app.getResources().getResourceEntryName(activity.getThemeResId())
                + "\nAdStore.config: " + AdStore.config
                + "\nMuzei: " + app.getPackageManager().queryIntentContentProviders(new Intent("com.google.android.apps.muzei.api.MuzeiArtProvider"), 0).get(0).providerInfo.name);
    }
}
