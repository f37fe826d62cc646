package app.launcher;

import android.content.Context;

/**
 * Click action that launches the item's app using the given appearance and state.
 */
public final class LaunchAction implements A1.a_2 {
    public final AppItem item;
    public final Context context;
    public final Appearance appearance;
    public final H.c0_2 state;

    public LaunchAction(AppItem item, Context context, Appearance appearance, H.c0_2 state) {
        this.item = item;
        this.context = context;
        this.appearance = appearance;
        this.state = state;
    }

    @Override
    public final Object d() {
        AppInfo appInfo = item.app;
        H.c0_2 state = this.state;
        HomeScreenKt.launchApp(context, appearance, state, appInfo);
        return p1.l_2.a;
    }
}
