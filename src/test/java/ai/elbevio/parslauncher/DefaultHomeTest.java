/*
 * Drives MainActivity through the phone fixture with a stock home app registered at higher
 * priority, so the launcher starts out not being the default home. becomeDefault removes that
 * stock home's resolve info for the HOME intent, after which a resume or an activity result makes
 * the screen re-check and drop its prompts. The tests cover onboarding, the role request path,
 * persisting the Continue choice, and the banner shown once onboarded.
 */
package ai.elbevio.parslauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The banner, the onboarding screen and the re-check on resume. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.RecordingLauncherApps.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DefaultHomeTest {
    private final Phone phone = new Phone().withApps().withStockHome();

    /**
     * Removing the other home's resolve info makes the launcher the default; the screen does not
     * change until something triggers a re-check, such as a pause and resume.
     */
    private void becomeDefault() {
        shadowOf(phone.app.getPackageManager()).removeResolveInfosForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), "com.android.stockhome");
    }

    @Test
    public void onboardingAsksToBecomeHomeAndShowsDoneAfterTheResume() {
        phone.start();
        assertTrue(phone.screen().contains("\"Welcome\""));
        phone.click("Make default");
        // With no home role available, the button opens the home settings screen instead.
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(phone.app).getNextStartedActivity().getAction());
        becomeDefault();
        phone.controller.pause().resume();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("\"Parsos is your home screen\"") && !screen.contains("\"Make default\""));
    }

    @Test
    public void whereTheRoleCanBeAskedTheRequestGoesThroughTheLauncherAndItsResultRechecks() {
        MainActivity activity = phone.start();
        // Marking ROLE_HOME available switches the button to a RoleManager request started for a
        // result.
        shadowOf(activity.getSystemService(android.app.role.RoleManager.class)).addAvailableRole(android.app.role.RoleManager.ROLE_HOME);
        phone.click("Make default");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.app.role.action.REQUEST_ROLE", request.getAction());
        becomeDefault();
        // Delivering the result triggers the re-check here, without any pause or resume.
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, null);
        assertTrue(phone.screen().contains("\"Parsos is your home screen\""));
    }

    @Test
    public void continueHidesTheOnboardingForGood() {
        phone.start();
        assertFalse(phone.click("Continue").contains("\"Welcome\""));
        // Continue stores onboarded=true in parsos_settings, so after a destroy and a fresh start
        // the app list shows instead of the welcome screen.
        assertTrue(phone.app.getSharedPreferences("parsos_settings", 0).getBoolean("onboarded", false));
        phone.controller.pause().stop().destroy();
        phone.start();
        assertTrue(phone.screen().contains("\"Calculator\""));
    }

    @Test
    public void theBannerOffersTheRequestAndGoesOnceDefault() {
        // Onboarded but not default, so the "Set default" banner shows rather than the onboarding
        // screen.
        phone.onboarded().start();
        assertTrue(phone.screen().contains("\"Set default\""));
        phone.click("Set default");
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(phone.app).getNextStartedActivity().getAction());
        becomeDefault();
        phone.controller.pause().resume();
        assertFalse(phone.screen().contains("\"Set default\""));
    }
}
