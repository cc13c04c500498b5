/*
 * Receives the one-time read of the ad configuration node, decodes it into MyApplication.AdConfig
 * and publishes it through the static AdStore.config for other code to read; each outcome is also
 * logged under the tag "abc".
 */
package launcher.soft.redmi.note7;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.ads.AdStore;

// Reads the ad configuration from the database and keeps it in AdStore.
public final class ConfigListener implements ValueEventListener {

    @Override
    public void onCancelled(DatabaseError error) {
        Log.e("abc", "======onCancelled=========" + error);

    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A missing node leaves AdStore.config untouched; a present one replaces it.
        if(snapshot.exists()) {
            MyApplication.AdConfig config = snapshot.getValue(MyApplication.AdConfig.class);
            AdStore.config = config;
            Log.e("abc", "======= user?.appId===========" + (config == null ? null : config.appId));
            Log.e("abc", "======= user?.banner===========" + (AdStore.config == null ? null : AdStore.config.banner));
            Log.e("abc", "======= user?.inter===========" + (AdStore.config == null ? null : AdStore.config.interstitial));
            Log.e("abc", "======= user?.native===========" + (AdStore.config == null ? null : AdStore.config.nativeAd));
        }
        Log.e("abc", "======onDataChange=========" + snapshot);
    }

}
