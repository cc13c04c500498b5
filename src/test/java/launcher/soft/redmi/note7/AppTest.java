/*
 * Robolectric tests covering several areas: the theme MainActivity picks by night mode, its
 * view-by-id cache, that Muzei's provider intent resolves to MuzeiService, and how the app's
 * onCreate fills AdStore.config from a JSON file read through the Firebase stubs. The ad tests go
 * through start, which rewrites that file and reruns onCreate. Results only appear after the main
 * looper is drained, because the stubs post their callbacks to it.
 */
package launcher.soft.redmi.note7;

import static org.junit.Assert.*;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import app.ads.AdStore;
import launcher.soft.redmi.note7.MyApplication.AdConfig;

import java.nio.file.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Each call sets up a fresh MainActivity, so the theme reflects the qualifiers current at that
     * moment; value.data holds the resolved colour.
     */
    private static int windowBackground() {
        var value = new TypedValue();
        Robolectric.setupActivity(MainActivity.class).getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        return value.data;
    }

    @Test
    public void opensWithTheDefaultThemeAndAtNightTheAmoledOne() {
        assertEquals(0xfffafafa, windowBackground());
        // The leading plus adds night to the current configuration, so the next activity gets the
        // amoled theme's black background.
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(0xff000000, windowBackground());
    }

    @Test
    public void viewCacheKeepsHitsUntilCleared() {
        var activity = Robolectric.setupActivity(MainActivity.class);
        View content = activity._$_findCachedViewById(android.R.id.content);
        // Clearing the id means a later hit can only come from the cache, not from findViewById.
        content.setId(View.NO_ID);
        assertSame(content, activity._$_findCachedViewById(android.R.id.content));
        // A miss stores nothing, so only the content view is cached.
        assertNull(activity._$_findCachedViewById(android.R.id.text1));
        assertEquals(1, activity.viewCache.size());
        activity._$_clearFindViewByIdCache();
        // After clearing, the lookup falls back to findViewById, which no longer matches the
        // renumbered view.
        assertNull(activity._$_findCachedViewById(android.R.id.content));
    }

    @Test
    public void muzeiFindsAndLoadsTheProvider() {
        var app = RuntimeEnvironment.getApplication();
        var muzei = app.getPackageManager().queryIntentContentProviders(new Intent("com.google.android.apps.muzei.api.MuzeiArtProvider"), 0);
        // getLocalContentProvider gives the in-process instance, so instanceof checks the class
        // the manifest declares; get(0) throws if no provider matched.
        assertTrue(app.getContentResolver().acquireContentProviderClient(muzei.get(0).providerInfo.authority).getLocalContentProvider() instanceof MuzeiService);
    }

    // Starts the app again on a database holding json; AdStore.config is before until the looper runs.
    private static AdConfig start(String json, AdConfig before) throws Exception {
        // Draining first keeps callbacks left by an earlier start from landing after
        // AdStore.config is reset.
        ShadowLooper.idleMainLooper();
        // Clearing the log makes index 0 of the abc tag belong to this start.
        ShadowLog.clear();
        AdStore.config = before;
        Files.writeString(Path.of("target/database.json"), json);
        System.setProperty("firebase.database", "target/database.json");
        RuntimeEnvironment.getApplication().onCreate();
        assertSame(before, AdStore.config);
        ShadowLooper.idleMainLooper();
        return AdStore.config;
    }

    @Test
    public void readsTheNodeAndKeepsTheConfigWithoutOne() throws Exception {
        assertEquals("Admob1(app_id=a, banner=b, interstitial=i, native=n)",
                start("{admob_ads: {appId: a, banner: b, interstitial: i, nativeAd: n, x: x}}", null).toString());
        // Missing keys keep their defaults, which print as empty.
        assertEquals("Admob1(app_id=, banner=b, interstitial=, native=)", start("{admob_ads: {banner: b}}", null).toString());
        AdConfig before = new AdConfig();
        // With no admob_ads node the snapshot does not exist, so the config is left as it was.
        assertSame(before, start("{x: {}}", before));
        // An unparsable file ends in onCancelled, which logs under abc and also leaves the config
        // alone.
        assertSame(before, start("{", before));
        assertTrue(ShadowLog.getLogsForTag("abc").get(0).msg.startsWith("======onCancelled"));
    }

    @Test
    public void configsEqualFieldByFieldWithNulls() {
        AdConfig config = new AdConfig(), other = new AdConfig();
        // Both sides having a null appId checks that hashCode and equals handle nulls; a null on
        // one side only must then make them differ.
        config.appId = other.appId = null;
        assertEquals(config.hashCode(), other.hashCode());
        assertEquals(config, other);
        other.nativeAd = null;
        assertNotEquals(config, other);
    }
}
