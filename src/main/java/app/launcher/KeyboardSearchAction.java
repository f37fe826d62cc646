package app.launcher;

import android.content.Context;

import java.util.List;

/**
 * Keyboard action on the search field that launches the top result.
 */
public final class KeyboardSearchAction implements A1.c_2 {
    public final List apps;
    public final Context context;
    public final Appearance appearance;
    public final H.c0_2 state;
    public final H.c0_2 query;

    public KeyboardSearchAction(List apps, Context context, Appearance appearance, H.c0_2 state, H.c0_2 query) {
        this.apps = apps;
        this.context = context;
        this.appearance = appearance;
        this.state = state;
        this.query = query;
    }

    @Override
    public final Object k(Object scopeArg) {
        // Launch the first match and clear the query
        AppInfo appInfo = (AppInfo) q1.k_2.a0(apps);
        if (appInfo != null) {
            HomeScreenKt.launchApp(context, appearance, state, appInfo);
            // The query is cleared only after a launch so the user's text survives when nothing
            // matched.
            query.setValue("");
        }
        return p1.l_2.a;
    }
}
