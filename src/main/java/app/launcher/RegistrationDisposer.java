package app.launcher;

import android.content.SharedPreferences;
import android.content.pm.LauncherApps;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What the home screen's disposable effects return: dispose() undoes what the effect registered.
 * Variants: 2 removes a lifecycle observer from its owner, 3 unregisters a SharedPreferences
 * listener, 4 unregisters a LauncherApps callback.
 */
public final class RegistrationDisposer implements DisposableEffectResult {
    public final Object target;
    public final int variant;
    /**
     * Must be the very object that was registered, since each remove and unregister call matches
     * by that object.
     */
    public final Object registered;

    public RegistrationDisposer(Object target, int variant, Object registered) {
        this.target = target;
        this.variant = variant;
        this.registered = registered;
    }

    @Override
    public void dispose() {
        // Variants 0 and 1 have no case and reach the default.
        switch (variant) {
            case 2:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) registered);
                break;
            case 3:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener(
                        (SharedPreferences.OnSharedPreferenceChangeListener) registered);
                break;
            case 4:
                ((LauncherApps) target).unregisterCallback((LauncherApps.Callback) registered);
                break;
            default:
                // An unhandled variant fails loudly at dispose time instead of leaving a
                // registration behind.
                throw new IllegalStateException("no dispose action for variant " + variant);
        }
    }
}
