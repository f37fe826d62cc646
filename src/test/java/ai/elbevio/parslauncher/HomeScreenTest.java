/*
 * Checks the app list built from LauncherApps across the main and work profiles, along with the
 * pins, hidden entries, custom labels and launch counts kept in shared preferences. It also covers
 * the clock header, package add and remove callbacks, the reset on a home press, eviction from the
 * icon cache by package, and letterAtOffset's mapping from a touch offset to a strip letter.
 * Hidden, label and usage entries are keyed as key() builds them, so the tests and the app must
 * agree on that format.
 */
package ai.elbevio.parslauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Process;

import app.launcher.HomeScreenKt;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home screen lists, launches and follows the installed apps. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.RecordingLauncherApps.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {
    private final Phone phone = new Phone().withApps().onboarded();

    @Test
    public void listsAppsOfEveryProfileSortedWithLettersAndWithoutTheLauncher() {
        phone.start();
        String screen = phone.screen();
        // Labels must come in alphabetical order, Calculator before Camera before Notes, and
        // calculator > 0 also requires something to precede it in the dump.
        int calculator = screen.indexOf("\"Calculator\""), camera = screen.indexOf("\"Camera\""), notes = screen.indexOf("\"Notes\"");
        assertTrue(screen, calculator > 0 && calculator < camera && camera < notes);
        // Mail was installed for the WORK profile, so its clickable row must carry the work flag
        // in the dump.
        assertTrue(screen, screen.contains("work=true {combinedClickable}\n        image \"Mail\""));
        // A section letter "M" is shown, while the launcher's own package is left out of the list.
        assertTrue(screen, screen.contains("text \"M\""));
        assertFalse(screen, screen.contains("image \"Parsos\""));
    }

    @Test
    public void pinnedFirstHiddenLeftOutAndCustomLabelsShown() {
        // Pins hold bare package names while hidden and label entries use key(); pinned Notes then
        // sorts ahead of Calculator.
        phone.app.getSharedPreferences("parsos_pins", 0).edit().putStringSet("pins", java.util.Set.of("com.example.notes")).apply();
        phone.app.getSharedPreferences("parsos_hidden", 0).edit().putStringSet("hidden", java.util.Set.of(key("com.example.maps"))).apply();
        phone.app.getSharedPreferences("parsos_labels", 0).edit().putString(key("com.example.camera"), "Photos").apply();
        phone.start();
        String screen = phone.screen();
        assertTrue(screen, screen.indexOf("\"Notes\"") < screen.indexOf("\"Calculator\""));
        assertFalse(screen, screen.contains("\"Maps\""));
        assertTrue(screen, screen.contains("\"Photos\"") && !screen.contains("\"Camera\""));
    }

    @Test
    public void tappingAnAppStartsItThroughLauncherApps() {
        phone.start();
        phone.click("Camera");
        assertEquals(List.of(new ComponentName("com.example.camera", "com.example.camera.Main")), Phone.started);
        // One tap stores a usage count of 1, as an Integer, under the camera's component key.
        assertEquals(Integer.valueOf(1), phone.app.getSharedPreferences("parsos_usage", 0).getAll().get(key("com.example.camera")));
    }

    @Test
    public void headerShowsTimeAndDateFromTheClock() {
        phone.start();
        String screen = phone.screen();
        // The pattern accepts both a 24-hour time and a 12-hour one with AM or PM.
        assertTrue(screen, screen.matches("(?s).*text \"\\d{1,2}:\\d{2}( [AP]M)?\".*"));
    }

    @Test
    public void installingAndRemovingAPackageChangesTheList() {
        phone.start();
        phone.install("com.example.weather", "Weather");
        // install only registers the activity; the package-added notification is what makes the
        // list pick it up.
        shadowOf(phone.launcherApps()).notifyPackageAdded("com.example.weather");
        assertTrue(phone.screen().contains("\"Weather\""));
        phone.uninstall("com.example.weather");
        assertFalse(phone.screen().contains("\"Weather\""));
    }

    @Test
    public void homePressClearsTheQueryAndClosesTheRenameDialog() {
        phone.start();
        assertTrue(phone.type("ca").contains("value=\"ca\""));
        phone.longClick("Camera");
        assertTrue(phone.click("Rename").contains("dialog"));
        // home() delivers a new HOME intent, which must clear the query so the full list with
        // Notes returns, and dismiss the rename dialog.
        String screen = phone.home();
        assertTrue(screen, screen.contains("value=\"\"") && screen.contains("\"Notes\"") && !screen.contains("dialog"));
    }

    @Test
    public void aPackageChangeDropsOnlyThatPackagesIcons() {
        // Keys follow "package/.Class@user"; "com.example.mapsplus" begins with
        // "com.example.maps", so keeping it shows eviction matches the whole package name, not a
        // string prefix.
        java.util.concurrent.ConcurrentHashMap<String, Object> cache = new java.util.concurrent.ConcurrentHashMap<>();
        cache.put("com.example.maps/.Main@0", "maps");
        cache.put("com.example.mapsplus/.Main@0", "mapsplus");
        new app.launcher.PackageCallback(SnapshotStateKt.mutableStateOf(List.of()), kotlinx.coroutines.CoroutineScopeKt.MainScope(), phone.app, cache)
                .onPackageChanged("com.example.maps", Process.myUserHandle());
        assertEquals(java.util.Set.of("com.example.mapsplus/.Main@0"), cache.keySet());
    }

    @Test
    public void letterAtOffsetPicksByStripHeightAndNothingOutside() {
        // Four letters over a 400-pixel strip give each letter 100: offset 0 picks A, 250 picks
        // index 2, C, and 399 picks D, while 400 and -1 fall outside and give null, as does any
        // offset with no letters.
        List<Character> letters = Arrays.asList('A', 'B', 'C', 'D');
        androidx.compose.runtime.MutableIntState height = SnapshotStateKt.mutableIntStateOf(400);
        assertEquals(Character.valueOf('A'), HomeScreenKt.letterAtOffset(letters, height, 0f));
        assertEquals(Character.valueOf('C'), HomeScreenKt.letterAtOffset(letters, height, 250f));
        assertEquals(Character.valueOf('D'), HomeScreenKt.letterAtOffset(letters, height, 399f));
        assertEquals(null, HomeScreenKt.letterAtOffset(letters, height, 400f));
        assertEquals(null, HomeScreenKt.letterAtOffset(letters, height, -1f));
        assertEquals(null, HomeScreenKt.letterAtOffset(List.of(), height, 10f));
    }

    /**
     * Builds the app's preference key: the short component name, "@", then the user handle's
     * hashCode, such as "com.example.camera/.Main@" followed by that number.
     */
    private static String key(String pkg) {
        return new ComponentName(pkg, pkg + ".Main").flattenToShortString() + "@" + Process.myUserHandle().hashCode();
    }
}
