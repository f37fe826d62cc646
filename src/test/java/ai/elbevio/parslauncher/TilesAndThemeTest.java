/*
 * Runs the launcher under Robolectric through the Phone helper to check the quick-setting tile
 * row, the tile chooser sheet, the control content provider and the theme setting. Each test gets
 * a fresh phone with apps installed and onboarding done. Some tests set the "enabled" tile set in
 * parsos_shortcuts before or after start. Assertions read the rendered screen as one string,
 * looking for quoted labels, node kinds and colour values. They also read preferences the app
 * wrote, to check that choices are stored.
 */
package ai.elbevio.parslauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.launcher.HomeScreenKt;
import app.launcher.SettingsIntentProvider;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import kotlin.jvm.functions.Function0;

/** The quick-setting tiles and their chooser, and the theme. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.RecordingLauncherApps.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TilesAndThemeTest {
    private final Phone phone = new Phone().withApps().onboarded();

    /**
     * Replaces the whole enabled set with exactly these keys. apply updates the in-memory
     * preferences at once, so a following start or screen read already sees them.
     */
    private void enable(String... keys) {
        phone.app.getSharedPreferences("parsos_shortcuts", 0).edit().putStringSet("enabled", Set.of(keys)).apply();
    }

    @Test
    public void enabledTilesShowAndATapStartsTheFirstIntent() {
        enable("wifi");
        phone.start();
        assertTrue(phone.screen().contains("\"Wi-Fi\""));
        phone.click("Wi-Fi");
        // filterEquals ignores extras, so only action, data, type, component and categories must
        // match the first intent this provider yields.
        Intent first = (Intent) new SettingsIntentProvider(7).invoke();
        assertTrue(first.filterEquals(shadowOf(phone.app).getNextStartedActivity()));
    }

    @Test
    public void theChooserSwitchesATileTheRowFollowsAndBackClosesIt() {
        phone.start();
        // A fresh phone has no "enabled" set, so no tile chip is drawn yet.
        assertFalse(phone.screen().contains("chip"));
        phone.click("Tiles");
        String screen = phone.click("Bluetooth");
        assertTrue(screen, screen.contains("switch") && screen.contains("checked=true"));
        // With limit -1, split keeps trailing empty pieces, so pieces minus one counts the quoted
        // label: two means both the chooser entry and the row chip.
        assertEquals(screen, 2, screen.split("\"Bluetooth\"", -1).length - 1);
        assertTrue(phone.app.getSharedPreferences("parsos_shortcuts", 0).getStringSet("enabled", null).contains("bluetooth"));
        // Back must close the sheet while the chip stays in the row.
        screen = phone.back();
        assertFalse(screen, screen.contains("sheet"));
        assertTrue(screen, screen.contains("\"Bluetooth\""));
    }

    @Test
    public void aControlProviderChangeShowsInTheRow() {
        phone.start();
        // Calls the provider's "add" method on this authority after start, so the row must update
        // live, without a restart.
        phone.app.getContentResolver().call(Uri.parse("content://ai.elbevio.parslauncher.control"), "add", "location", null);
        assertTrue(phone.screen().contains("\"Location\""));
    }

    @Test
    public void aTileWhoseIntentsAllFailStartsNothing() {
        // With checkActivities on, starting an intent that no activity resolves throws instead of
        // being recorded, so the started-activity queue stays empty.
        shadowOf(phone.app).checkActivities(true);
        HomeScreenKt.launchFirstAvailable(phone.app, new SettingsIntentProvider(9));
        assertNull(shadowOf(phone.app).getNextStartedActivity());
    }

    @Test
    public void theChosenThemeColoursTheScreenAndSurvivesARestart() {
        phone.start();
        assertTrue(phone.screen().contains("#FF16161A"));
        phone.click("Theme");
        String screen = phone.click("Dark");
        // The chosen theme must swap the FF16161A value in the screen for FFF1F1F4.
        assertTrue(screen, screen.contains("#FFF1F1F4") && !screen.contains("#FF16161A"));
        assertEquals("dark", phone.app.getSharedPreferences("parsos_settings", 0).getString("theme", null));
        // Destroying the activity and starting again shows the theme is read back from stored
        // settings.
        phone.controller.pause().stop().destroy();
        phone.start();
        assertTrue(phone.screen().contains("#FFF1F1F4"));
    }

    @Test
    public void theTileListenerFollowsOnlyTheEnabledKey() {
        phone.start();
        // Changing an unrelated key must not add chips. Enabling "sound" after start must then
        // show in the row.
        phone.app.getSharedPreferences("parsos_shortcuts", 0).edit().putString("other", "x").apply();
        assertFalse(phone.screen().contains("chip"));
        enable("sound");
        assertTrue(phone.screen().contains("\"Sound\""));
    }
}
