/*
 * On start-up, initializes Firebase and reads the "admob_ads" database node once, handing the
 * snapshot to ConfigListener, which maps it into AdConfig and stores it in AdStore.
 */
package launcher.soft.redmi.note7;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.ktx.Firebase;

import dev.jahir.frames.ui.FramesApplication;

import java.util.Objects;

import util.firebase.DatabaseAccess;

public final class MyApplication extends FramesApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase has to be initialized before the database is obtained on the next line.
        FirebaseApp.initializeApp(this);
        FirebaseDatabase database = DatabaseAccess.getDatabase(Firebase.INSTANCE);
        DatabaseReference rootRef = database.getReference("admob_ads");
        // A single-value listener fires once, so later edits to the node are not picked up by it.
        rootRef.addListenerForSingleValueEvent(new ConfigListener());
    }

    @IgnoreExtraProperties
    public static final class AdConfig {
        public String appId = "";
        public String banner = "";
        public String interstitial = "";
        public String nativeAd = "";

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdConfig)) {
                return false;
            }
            AdConfig adConfig = (AdConfig) obj;

            if (!Objects.equals(appId, adConfig.appId)) return false;
            if (!Objects.equals(banner, adConfig.banner)) return false;
            if (!Objects.equals(interstitial, adConfig.interstitial)) {
                return false;
            }
            if (!Objects.equals(nativeAd, adConfig.nativeAd)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null fields count as 0; with all four fields at their "" defaults each term is 0, so
            // the result is 0.
            int result = appId == null ? 0 : appId.hashCode();
            result = result * 31 + (banner == null ? 0 : banner.hashCode());
            result = result * 31 + (interstitial == null ? 0 : interstitial.hashCode());
            result = result * 31 + (nativeAd == null ? 0 : nativeAd.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // The labels differ from the field names: appId prints as app_id and nativeAd as
            // native.
            return "Admob1(app_id=" + appId + ", banner=" + banner + ", interstitial=" + interstitial + ", native=" + nativeAd + ')';
        }
    }
}
