/*
 * Hands out one fixed system settings value per variant when invoked, building a new Intent on
 * each call.
 */
package app.launcher;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

/** Provides the settings intents, selected by variant. */
public final class SettingsIntentProvider implements Function0 {
    public final int variant;

    public SettingsIntentProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return new Intent("android.settings.SOUND_SETTINGS");
            case 1:
                return new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
            case 2:
                return new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            case 3:
                return new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            case 4:
                return new Intent("android.settings.SETTINGS");
            case 5:
                // Variants 5, 7 and 10 name a Settings activity class directly, while 6, 8 and 11
                // use action strings. An explicit class needs that package and class to exist on
                // the device, which an action does not.
                return new Intent().setClassName("com.android.settings", "com.android.settings.Settings$AirplaneModeSettingsActivity");
            case 6:
                return new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
            case 7:
                return new Intent().setClassName("com.android.settings", "com.android.settings.Settings$WifiSettingsActivity");
            case 8:
                return new Intent("android.settings.WIFI_SETTINGS");
            case 9:
                return new Intent("android.settings.BLUETOOTH_SETTINGS");
            case 10:
                return new Intent().setClassName("com.android.settings", "com.android.settings.TetherSettings");
            case 11:
                return new Intent("android.settings.WIRELESS_SETTINGS");
            case 12:
                return new Intent("android.settings.DATA_USAGE_SETTINGS");
            case 13:
                // Same action as variant 11.
                return new Intent("android.settings.WIRELESS_SETTINGS");
            case 14:
                // Variant 14 returns HomeScreenKt.darkPalette rather than an Intent, so the result
                // type depends on the variant and a caller cannot cast every result to Intent.
                return HomeScreenKt.darkPalette;
            case 15:
                return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            default:
                // Any variant outside 0 to 15, including a negative one, gets the display
                // settings.
                return new Intent("android.settings.DISPLAY_SETTINGS");
        }
    }
}
