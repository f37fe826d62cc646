/*
 * For variant 0, opens the system details screen of one app for its component and user through the
 * LauncherApps service; for any other variant, starts the uninstall request for its package. If
 * starting fails, either path shows a short toast from a string resource. It then sets state to
 * null, so whatever that state drives is cleared whether or not the screen opened.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppUninstallAction implements Function0 {
    public final int variant;
    public final Context context;
    public final AppInfo app;
    public final MutableState state;

    public AppUninstallAction(Context context, AppInfo app, MutableState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Context context = this.context;
                AppInfo appInfo = this.app;
                try {
                    HomeScreenKt.getLauncherApps(context).startAppDetailsActivity(appInfo.component, appInfo.user, null, null);
                } catch (Exception ignored) {
                    // Any exception becomes this toast instead of reaching the caller.
                    Toast.makeText(context, 2131296282, 0).show();
                }
                // Runs after the try in both outcomes, so the state is cleared even when the
                // activity could not start.
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                AppInfo appInfo2 = this.app;
                try {
                    // The new-task flag is set, because the context may not be an
                    // Activity. The user extra names the app's profile, so a work app is the one removed.
                    context2.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:".concat(appInfo2.packageName))).putExtra(Intent.EXTRA_USER, appInfo2.user).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception ignored) {
                    Toast.makeText(context2, 2131296282, 0).show();
                }
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
