/*
 * Robolectric tests for the long-press actions on an app, run on a fake phone with sample apps
 * whose onboarding is already done. The screen tests long-press an app, click an action and check
 * the text of the screen that results. Phone.started records the components started through the
 * recording LauncherApps shadow. The other tests call the pin, hide and rename actions and the
 * shortcut loader directly against their stores, without drawing any UI.
 */
package ai.elbevio.parslauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Process;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.launcher.AppInfo;
import app.launcher.EffectHandler;
import app.launcher.HiddenAppsStore;
import app.launcher.HomeScreenKt;
import app.launcher.LabelStore;
import app.launcher.PinStore;
import app.launcher.PinToggleAction;
import app.launcher.ShortcutItem;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import runtime.Node;
import ui.Finger;

/** The long-press actions on an app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.RecordingLauncherApps.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppActionsTest {
    /**
     * Each test gets a fresh phone that already has apps and is past onboarding, so the app list
     * shows rather than the onboarding screen.
     */
    private final Phone phone = new Phone().withApps().onboarded();
    /**
     * A plain AppInfo for Maps in the current user, used by the tests that call the actions
     * directly.
     */
    private final AppInfo maps = new AppInfo("Maps", "com.example.maps", new ComponentName("com.example.maps", "com.example.maps.Main"), Process.myUserHandle(), null, false);

    /**
     * Starts the screen, long-presses the app, checks that the actions sheet opened by looking for
     * its "App info" row, then clicks the action and returns the resulting screen.
     */
    private String menu(String app, String action) {
        phone.start();
        assertTrue(phone.longClick(app).contains("\"App info\""));
        return phone.click(action);
    }

    @Test
    public void appInfoOpensTheDetailsAndClearsTheSelection() {
        String screen = menu("Maps", "App info");
        // The sheet is gone, showing that the selection was cleared after the details screen
        // started.
        assertFalse(screen, screen.contains("\"App info\""));
        assertEquals(List.of(new ComponentName("com.example.maps", "details:com.example.maps.Main")), Phone.started);
    }

    @Test
    public void uninstallStartsTheDeleteRequestForTheAppsProfile() {
        // Mail belongs to the work profile, so the delete request has to carry that profile's
        // user.
        menu("Mail", "Uninstall");
        Intent started = shadowOf(phone.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:com.example.mail", started.getDataString());
        assertEquals(Phone.WORK, started.getParcelableExtra(Intent.EXTRA_USER));
    }

    @Test
    public void pinMovesTheAppToTheTop() {
        String screen = menu("Maps", "Pin");
        // Alphabetically Calculator would come before Maps. Once Maps is pinned, its entry in the
        // pinned section comes first.
        assertTrue(screen, screen.indexOf("\"Maps\"") < screen.indexOf("\"Calculator\""));
    }

    @Test
    public void hideTakesTheAppOffTheList() {
        assertFalse(menu("Maps", "Hide").contains("\"Maps\""));
    }

    @Test
    public void renameShowsTheNewLabelAndResetRestoresTheOriginal() {
        menu("Maps", "Rename");
        Node dialog = Finger.find(phone.root(), "Rename").parent;
        // Typing appends to the current text, so "Maps" becomes "Maps Go" before it is saved.
        Finger.type(dialog, " Go");
        assertTrue(phone.click("Save").contains("\"Maps Go\""));
        phone.longClick("Maps Go");
        phone.click("Rename");
        // Reset restores the app's own label, and the custom one disappears from the screen.
        String screen = phone.click("Reset");
        assertTrue(screen, screen.contains("\"Maps\"") && !screen.contains("Maps Go"));
    }

    @Test
    public void shortcutsAreListedAndOneStarts() {
        String screen = menu("Notes", "Actions");
        assertTrue(screen, screen.contains("\"New note\""));
        // Starting a shortcut closes the sheet and starts only that shortcut's component.
        String after = phone.click("Open");
        assertFalse(after, after.contains("\"New note\"") || after.contains("sheet"));
        assertEquals(List.of(new ComponentName("com.example.notes", "shortcut:compose")), Phone.started);
        phone.longClick("Maps");
        // An app without shortcuts still opens the sheet, which shows the empty text.
        assertTrue(phone.click("Actions").contains("\"No actions\""));
    }

    @Test
    public void pinCountsTheBarePackageNameAndUnpinsBoth() {
        PinStore pins = new PinStore(phone.app);
        // Only the bare package name is stored, as an older pin would be.
        pins.prefs.edit().putStringSet("pins", Set.of("com.example.maps")).apply();
        MutableState state = SnapshotStateKt.mutableStateOf(null);
        MutableState selected = SnapshotStateKt.mutableStateOf(maps);
        // The bare package counts as pinned, so the first toggle unpins and also clears the
        // selection.
        new PinToggleAction(pins, maps, state, selected, 0).invoke();
        assertEquals(Set.of(), pins.getPins());
        assertEquals(null, selected.getValue());
        // Pinning again stores the app's key, not its package name.
        new PinToggleAction(pins, maps, state, selected, 0).invoke();
        assertEquals(Set.of(maps.key()), state.getValue());
    }

    @Test
    public void hideTogglesTwiceBackToShown() {
        HiddenAppsStore hidden = new HiddenAppsStore(phone.app);
        MutableState state = SnapshotStateKt.mutableStateOf(null);
        // Hiding twice must leave the hidden set empty again.
        new PinToggleAction(hidden, maps, state, SnapshotStateKt.mutableStateOf(maps), 1).invoke();
        assertEquals(Set.of(maps.key()), hidden.getHidden());
        new PinToggleAction(hidden, maps, state, SnapshotStateKt.mutableStateOf(maps), 1).invoke();
        assertEquals(Set.of(), state.getValue());
    }

    @Test
    public void labelsAreTrimmedAndBlankRemovesThem() {
        LabelStore labels = new LabelStore(phone.app);
        MutableState shown = SnapshotStateKt.mutableStateOf(null);
        MutableState renaming = SnapshotStateKt.mutableStateOf(maps);
        // Surrounding spaces are trimmed before the label is stored, and saving clears the rename
        // target.
        new EffectHandler(labels, maps, shown, renaming, 1).invoke("  Atlas  ");
        assertEquals("Atlas", labels.getLabels().get(maps.key()));
        assertEquals(null, renaming.getValue());
        // A blank label removes the entry rather than storing whitespace.
        new EffectHandler(labels, maps, shown, renaming, 1).invoke("   ");
        assertTrue(labels.getLabels().isEmpty());
    }

    @Test
    public void shortcutsAreAtMostFiveEnabledSortedAndDistinct() {
        // Eight shortcuts with ids s0 to s5, where s0 and s1 are added twice, and ranks running
        // from 7 down to 0. The loader must keep at most five distinct ids, ordered by rank.
        for (int i = 7; i >= 0; i--) {
            shadowOf(phone.launcherApps()).addDynamicShortcut(new ShortcutInfo.Builder(phone.contextOf("com.example.maps"), "s" + (i % 6))
                    .setActivity(new ComponentName("com.example.maps", "com.example.maps.Main"))
                    .setShortLabel("Shortcut " + i).setIntent(new Intent(Intent.ACTION_VIEW)).setRank(i).build());
        }
        List<?> entries = HomeScreenKt.loadAppEntries(phone.app, maps);
        assertEquals(5, entries.size());
        // The lowest rank comes first, even though it was added last.
        assertEquals("Shortcut 0", ((ShortcutItem) entries.get(0)).label);
        assertEquals(5, entries.stream().map(e -> ((ShortcutItem) e).shortcut.getId()).distinct().count());
        // Without shortcut-host permission, the loader returns an empty list instead of failing.
        shadowOf(phone.launcherApps()).setHasShortcutHostPermission(false);
        assertTrue(HomeScreenKt.loadAppEntries(phone.app, maps).isEmpty());
    }
}
