/*
 * Opens the private settings preference file once and exposes it; Callback variant 1 writes the
 * onboarding flag through it.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsPrefs {

    public final SharedPreferences prefs;

    public SettingsPrefs(Context ctx) {
        SharedPreferences settingsPrefs = ctx.getSharedPreferences("parsos_settings", 0);
        this.prefs = settingsPrefs;
    }

}
