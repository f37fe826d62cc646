/*
 * Exercises the control content provider through ContentResolver.call on its authority URI,
 * checking the Bundle each method returns and any activity it starts. The tests cover ping, the
 * enabled-tile list with add, remove, set and preset, the catalog listing, opening a tile's
 * settings screen, and two methods that report a status or refuse. Each test calls the provider
 * directly, with no activity running.
 */
package ai.elbevio.parslauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends the method and argument with no extras; tests read the returned Bundle directly, so a
     * null result would fail with a NullPointerException.
     */
    private Bundle call(String method, String arg) {
        return app.getContentResolver().call(Uri.parse("content://ai.elbevio.parslauncher.control"), method, arg, null);
    }

    @Test
    public void providerChangesListsAndOpensTiles() {
        assertTrue(call("ping", null).getBoolean("ok"));
        assertEquals("ai.elbevio.parslauncher", call("ping", null).getString("pkg"));
        // Starting from no enabled tiles, adding "wifi" gives just "wifi", which the following
        // list call echoes back.
        assertEquals("wifi", call("add", "wifi").getString("enabled"));
        Bundle list = call("list", null);
        // The catalog is only checked to contain these key:label pairs in this order, comma
        // separated, so other entries may sit around them.
        assertTrue(list.getString("catalog").contains("wifi:Wi-Fi,bluetooth:Bluetooth"));
        assertEquals("wifi", list.getString("enabled"));
        assertTrue(call("open", "wifi").getBoolean("ok"));
        // A start from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the test checks
        // that flag along with the explicit settings class.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.settings.Settings$WifiSettingsActivity", started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("0", call("wd_status", null).getString("value"));
        assertFalse(call("reboot", null).getBoolean("ok"));
    }

    @Test
    public void presetPicksTheTilesByItsArgument() {
        // A HashSet comparison leaves the order of the three keys open; the mixed-case "On EXIT"
        // still picks all three.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("airplane", "hotspot", "developer")),
                new java.util.HashSet<>(java.util.Arrays.asList(call("preset", "On EXIT").getString("enabled").split(","))));
        assertEquals("developer", call("preset", "worker-2").getString("enabled"));
        assertEquals("developer", call("preset", "custom").getString("enabled"));
        // "worker-2" and "custom" both give only developer, while "customs" gives nothing, so an
        // argument that merely begins with "custom" does not match.
        assertEquals("", call("preset", "customs").getString("enabled"));
        assertEquals("", call("preset", null).getString("preset"));
    }

    @Test
    public void addRemoveAndSetTrimKeysAndSkipEmptyOnes() {
        // " a, ,b ,a" trims to a, b and a with the blank piece dropped, and the repeated a is kept
        // once in first-seen order, giving "a,b".
        assertEquals("a,b", call("set", " a, ,b ,a").getString("enabled"));
        assertEquals("a,b,c", call("add", "  c ").getString("enabled"));
        // An all-blank add, like an empty remove below, leaves the list unchanged.
        assertEquals("a,b,c", call("add", "   ").getString("enabled"));
        assertEquals("a,c", call("remove", " b").getString("enabled"));
        assertEquals("a,c", call("remove", "").getString("enabled"));
        // set replaces the whole list, and a null argument clears it to "".
        assertEquals("solo", call("set", "solo").getString("enabled"));
        assertEquals("", call("set", null).getString("enabled"));
    }

    @Test
    public void openFallsBackToTheNextIntentAndRejectsUnknownKeys() {
        // An unknown key answers ok=false and starts nothing.
        assertFalse(call("open", "nope").getBoolean("ok"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // With resolution checked, only intents registered here can start; the airplane tile
        // succeeds because AIRPLANE_MODE_SETTINGS resolves to this fake settings activity.
        shadowOf(app).checkActivities(true);
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "Airplane";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.settings.AIRPLANE_MODE_SETTINGS"), info);
        assertTrue(call("open", "airplane").getBoolean("ok"));
        assertEquals("android.settings.AIRPLANE_MODE_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }
}
