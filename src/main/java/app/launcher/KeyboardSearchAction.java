/*
 * One-argument callback that ignores its argument, launches the first app in the captured list
 * with the shared context, usage store and state, then empties the query state.
 */
package app.launcher;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class KeyboardSearchAction implements Function1 {
    public final List apps;
    public final Context context;
    public final UsageStore appearance;
    public final MutableState state;
    public final MutableState query;

    public KeyboardSearchAction(List apps, Context context, UsageStore appearance, MutableState state, MutableState query) {
        this.apps = apps;
        this.context = context;
        this.appearance = appearance;
        this.state = state;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // Launch the first match and clear the query
        AppInfo appInfo = (AppInfo) CollectionsKt.firstOrNull(apps);
        // An empty list launches nothing and leaves the query as it was; the launch runs before
        // the query is cleared.
        if (appInfo != null) {
            HomeScreenKt.launchApp(context, appearance, state, appInfo);
            query.setValue("");
        }
        return Unit.INSTANCE;
    }
}
