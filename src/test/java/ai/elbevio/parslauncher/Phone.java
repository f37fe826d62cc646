/*
 * Fills Robolectric's LauncherApps and PackageManager with fake apps and a work profile, builds
 * MainActivity, and exposes its composed screen as a text dump, with helpers for taps, typing,
 * back and home. Tests create a Phone, set it up with withApps, withStockHome and onboarded, then
 * call start; screen and the input helpers read controller, so they need start first. Components
 * launched through RecordingLauncherApps collect in the static started list, which each new Phone
 * empties.
 */
package ai.elbevio.parslauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

import runtime.Node;
import ui.Finger;

/** The phone's part for the start and the tests: installed apps, the launcher's activity and its screen. */
public final class Phone {
    /**
     * User 10, registered as an extra profile in the constructor, serves as the work profile.
     */
    public static final UserHandle WORK = UserHandle.of(10);
    /** The components that LauncherApps was asked to start. */
    public static final List<ComponentName> started = new ArrayList<>();

    /** LauncherApps as the phone has it, recording the activities it starts. */
    @Implements(LauncherApps.class)
    public static class RecordingLauncherApps extends ShadowLauncherApps {
        @Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, android.graphics.Rect bounds, android.os.Bundle opts) {
            // The launch is recorded instead of performed, so tests can assert on what was
            // started.
            started.add(component);
        }

        @Implementation
        protected void startAppDetailsActivity(ComponentName component, UserHandle user, android.graphics.Rect bounds, android.os.Bundle opts) {
            // Details and shortcut starts get a "details:" or "shortcut:" prefix in the class
            // part, which keeps them apart from main launches in the same list.
            started.add(new ComponentName(component.getPackageName(), "details:" + component.getClassName()));
        }

        @Implementation
        protected void startShortcut(ShortcutInfo shortcut, android.graphics.Rect bounds, android.os.Bundle opts) {
            started.add(new ComponentName(shortcut.getPackage(), "shortcut:" + shortcut.getId()));
        }
    }

    public final Application app = RuntimeEnvironment.getApplication();
    public ActivityController<MainActivity> controller;

    public Phone() {
        // started is static, so it is cleared here to keep one test's launches out of the next.
        started.clear();
        shadowOf((UserManager) app.getSystemService(Context.USER_SERVICE)).addUserProfile(WORK);
    }

    public LauncherApps launcherApps() {
        return (LauncherApps) app.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }

    /** Installs an app with one launchable activity for the user. */
    public Phone install(String pkg, String label, UserHandle user) {
        // The activity class is pkg + ".Main" and the label goes on both activity and application,
        // which matches the component key built in HomeScreenTest.
        ActivityInfo info = new ActivityInfo();
        info.packageName = pkg;
        info.name = pkg + ".Main";
        info.nonLocalizedLabel = label;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        LauncherActivityInfoInternal internal = new LauncherActivityInfoInternal(info, new IncrementalStatesInfo(false, 1f, 0L), user);
        // LauncherActivityInfo is built through reflection from the internal info, which marks the
        // app as not loading.
        LauncherActivityInfo activity = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(LauncherActivityInfoInternal.class, internal));
        shadowOf(launcherApps()).addActivity(user, activity);
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        packageInfo.applicationInfo = info.applicationInfo;
        // The launcher's own package is installed already.
        if (!pkg.equals(app.getPackageName())) shadowOf(app.getPackageManager()).installPackage(packageInfo);
        return this;
    }

    /** Removes the app's activities, then tells the launcher as Android would. */
    public void uninstall(String pkg) {
        // The shadow keeps its activities in a static Multimap; removing through its values view
        // drops the package for every user, and only then does the removal notice go out, so the
        // reload no longer sees them.
        com.google.common.collect.Multimap<UserHandle, LauncherActivityInfo> activities =
                ReflectionHelpers.getStaticField(ShadowLauncherApps.class, "activityList");
        activities.values().removeIf(a -> a.getComponentName().getPackageName().equals(pkg));
        shadowOf(launcherApps()).notifyPackageRemoved(pkg);
    }

    public Phone install(String pkg, String label) {
        return install(pkg, label, Process.myUserHandle());
    }

    /** A few apps: several labels and first letters, one in the work profile, one with shortcuts, and the launcher itself. */
    public Phone withApps() {
        // The launcher's own package is installed with its app name so tests can check that it is
        // filtered out of the list.
        install(app.getPackageName(), app.getString(R.string.app_name)).install("com.example.calculator", "Calculator").install("com.example.camera", "Camera")
                .install("com.example.calendar", "Calendar").install("com.example.maps", "Maps")
                .install("com.example.notes", "Notes").install("com.example.mail", "Mail", WORK);
        // Shortcut host permission is granted so the dynamic shortcut on Notes can be queried.
        shadowOf(launcherApps()).setHasShortcutHostPermission(true);
        shadowOf(launcherApps()).addDynamicShortcut(new ShortcutInfo.Builder(contextOf("com.example.notes"), "compose")
                .setActivity(new ComponentName("com.example.notes", "com.example.notes.Main"))
                .setShortLabel("New note").setIntent(new Intent(Intent.ACTION_VIEW)).setRank(1).build());
        return this;
    }

    public Context contextOf(String pkg) {
        try {
            // Works for packages installed above; otherwise NameNotFoundException is rethrown
            // unchecked.
            return app.createPackageContext(pkg, 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Another home app, which Android picks while the launcher is not the default. */
    public Phone withStockHome() {
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = "com.android.stockhome";
        home.activityInfo.name = "com.android.stockhome.Home";
        // Priority 100 lets the stock home win HOME resolution until it is removed, which keeps
        // the launcher from being the default.
        home.priority = 100;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
        return this;
    }

    public Phone onboarded() {
        // apply updates the in-memory preferences at once, so the activity started afterwards
        // already reads onboarded.
        app.getSharedPreferences("parsos_settings", 0).edit().putBoolean("onboarded", true).apply();
        return this;
    }

    public MainActivity start() {
        // setup takes the activity through create, start and resume, and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    public static void idle() {
        // The app list loads on the IO dispatcher's own threads, then comes back through the main looper.
        for (int i = 0; i < 8; i++) {
            // Eight rounds of idling with 25 ms sleeps give background work time to post back; the
            // final idle drains whatever arrived during the last sleep.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public t0.g0_2 host() {
        return t0.g0_2.find(controller.get());
    }

    public Node root() {
        return host().getRoot();
    }

    public String screen() {
        // Pending work is settled before the dump, so the text reflects the last action.
        idle();
        return host().dump();
    }

    public String click(String text) {
        // The Finger helpers act on a node found by its text in the current tree, and each helper
        // returns the settled dump.
        Finger.click(root(), text);
        return screen();
    }

    public String longClick(String text) {
        Finger.longClick(root(), text);
        return screen();
    }

    public String type(String text) {
        Finger.type(root(), text);
        return screen();
    }

    /** Back pressed. */
    public String back() {
        controller.get().onBackPressed();
        return screen();
    }

    /** Home pressed while the launcher shows: Android hands it a new HOME intent. */
    public String home() {
        // newIntent delivers to the running activity instead of recreating it.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        return screen();
    }
}
