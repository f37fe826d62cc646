/*
 * Click action that launches one app item through HomeScreenKt.launchApp with the captured
 * context, usage store and state.
 */
package app.launcher;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final AppItem item;
    public final Context context;
    public final UsageStore appearance;
    public final MutableState state;

    public LaunchAction(AppItem item, Context context, UsageStore appearance, MutableState state) {
        this.item = item;
        this.context = context;
        this.appearance = appearance;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // item.app is read when the action runs, not when it is built.
        AppInfo appInfo = item.app;
        MutableState state = this.state;
        HomeScreenKt.launchApp(context, appearance, state, appInfo);
        return Unit.INSTANCE;
    }
}
