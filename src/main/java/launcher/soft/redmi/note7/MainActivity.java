/*
 * Main screen built on the Blueprint activity, which takes its theme, billing, store and license
 * settings from these overrides; it also keeps a per-activity cache of looked-up views.
 */
package launcher.soft.redmi.note7;

import android.view.View;

import com.github.javiersantos.piracychecker.PiracyChecker;

import dev.jahir.blueprint.ui.activities.BlueprintActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MainActivity extends BlueprintActivity {
    @Override
    public int defaultTheme() {
        return R.style.MyApp_Default;
    }

    @Override
    public int amoledTheme() {
        return R.style.MyApp_Default_Amoled;
    }

    @Override
    public boolean getBillingEnabled() {
        return billingEnabled;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean amazonInstallsEnabled() {
        return true;
    }

    /**
     * Read by getBillingEnabled; it is final, so billing stays on for the activity's whole life.
     */
    public final boolean billingEnabled = true;

    @Override
    public String getLicKey() {
        return "YOUR_LICENSE_KEY";
    }

    @Override
    public boolean checkStores() {
        return false;
    }

    @Override
    public boolean checkLPF() {
        return true;
    }

    @Override
    public PiracyChecker getLicenseChecker() {
        destroyChecker();
        return null;
    }

    /**
     * Insertion-ordered map from view id to view; emptied by _$_clearFindViewByIdCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        View view = viewCache.get(i);
        // Only hits are stored: an id whose lookup returns null is never cached, so each later
        // call for it searches the layout again.
        if (view == null) {
            view = findViewById(i);
            if (view == null) {
                return null;
            }
            viewCache.put(i, view);
        }
        return view;
    }

}
