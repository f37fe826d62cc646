/*
 * Runs as a test only to print the launcher's screen for a scripted session, asserting nothing. It
 * builds the phone with apps and a stock home, marks it onboarded when -Donboarded is set, starts
 * MainActivity, then performs each step from -Dsteps. After each step it idles and reports any
 * focus clear, the next intent started on the application and each component launched through
 * LauncherApps, then prints the dump. A step with a missing or unparsable argument prints the
 * caught exception instead of stopping the run.
 */
package ai.elbevio.parslauncher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ui.Finger;

/**
 * The start: MainActivity under Robolectric with a few installed apps, its screen printed as text,
 * then the steps given in -Dsteps (separated by ';'), the screen printed after each:
 * tap:TEXT, long:TEXT, type:TEXT, ime, home, back, tapAt:TEXT:X:Y, drag:TEXT:X:Y1:Y2, pull:TEXT:DY,
 * call:METHOD[:ARG], install:PACKAGE:LABEL, remove:PACKAGE, default, resume, restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.RecordingLauncherApps.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() {
        Phone phone = new Phone().withApps().withStockHome();
        if (Boolean.getBoolean("onboarded")) phone.onboarded();
        phone.start();
        System.out.println("== start\n" + phone.screen());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            // Blank pieces, from an empty -Dsteps or a trailing ';', are skipped.
            if (step.isBlank()) continue;
            // Arguments cannot contain ':'; "call:preset:On EXIT" gives method preset with
            // argument "On EXIT".
            String[] a = step.split(":");
            // The count is taken before the step so that only clears caused by this step are
            // reported.
            int focusClears = phone.host().focusClearCount;
            try {
                switch (a[0]) {
                    case "tap": Finger.click(phone.root(), a[1]); break;
                    case "long": Finger.longClick(phone.root(), a[1]); break;
                    case "type": Finger.type(phone.root(), a[1]); break;
                    case "ime": Finger.imeAction(phone.root()); break;
                    case "home": phone.home(); break;
                    case "back": phone.back(); break;
                    case "tapAt": Finger.tap(phone.root(), a[1], Float.parseFloat(a[2]), Float.parseFloat(a[3])); break;
                    case "drag": Finger.drag(phone.root(), a[1], Float.parseFloat(a[2]), Float.parseFloat(a[3]), Float.parseFloat(a[4]), 8); break;
                    case "pull": Finger.nestedScroll(phone.root(), a[1], Float.parseFloat(a[2])); break;
                    case "call": {
                        // The optional third part is the argument, otherwise null.
                        Bundle result = phone.app.getContentResolver().call(Uri.parse("content://ai.elbevio.parslauncher.control"), a[1], a.length > 2 ? a[2] : null, null);
                        System.out.println("-> " + result);
                        break;
                    }
                    // install needs the package-added notice to reach the launcher, while
                    // uninstall sends its own removal notice.
                    case "install": phone.install(a[1], a[2]); shadowOf(phone.launcherApps()).notifyPackageAdded(a[1]); break;
                    case "remove": phone.uninstall(a[1]); break;
                    // Makes the launcher the default home the same way DefaultHomeTest does.
                    case "default": shadowOf(phone.app.getPackageManager()).removeResolveInfosForIntent(
                            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), "com.android.stockhome"); break;
                    case "resume": phone.controller.pause().resume(); break;
                    case "restart": phone.controller.pause().stop().destroy(); phone.start(); break;
                    default: System.out.println("unknown step " + step);
                }
            } catch (RuntimeException e) {
                // Printing instead of rethrowing lets the later steps still run.
                System.out.println("-> " + e);
            }
            Phone.idle();
            if (phone.host().focusClearCount > focusClears) {
                System.out.println("-> focus cleared, keyboard " + (phone.host().keyboardController.visible ? "shown" : "hidden"));
            }
            // Only one started intent is read per step, while the LauncherApps list is drained in
            // full.
            Intent started = shadowOf(phone.app).getNextStartedActivity();
            if (started != null) System.out.println("-> started " + started);
            while (!Phone.started.isEmpty()) System.out.println("-> started " + Phone.started.remove(0).flattenToShortString());
            System.out.println("== " + step + "\n" + phone.screen());
        }
    }
}
