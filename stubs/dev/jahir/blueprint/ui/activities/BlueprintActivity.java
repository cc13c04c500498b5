// Stand-in for Blueprint's dashboard activity: it sets the theme alone.
package dev.jahir.blueprint.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.github.javiersantos.piracychecker.PiracyChecker;

public abstract class BlueprintActivity extends Activity {
    public abstract int defaultTheme();
    public abstract int amoledTheme();
    public abstract boolean getBillingEnabled();
    public abstract boolean isDebug();
    public abstract boolean amazonInstallsEnabled();
    public abstract String getLicKey();
    public abstract boolean checkStores();
    public abstract boolean checkLPF();
    public abstract PiracyChecker getLicenseChecker();
    public abstract void _$_clearFindViewByIdCache();
    public abstract View _$_findCachedViewById(int i);

    /**
     * The body is empty because this stub holds no checker, unlike Frames, whose version destroys
     * the license checker.
     */
    public void destroyChecker() { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Night mode alone picks the theme here, and no theme preference is read, unlike Frames
        // and Blueprint, which weigh the user's theme and amoled settings.
        setTheme(getResources().getConfiguration().isNightModeActive() ? amoledTheme() : defaultTheme());
        super.onCreate(savedInstanceState);
    }
}
