/*
 * Composable content lambda that draws one AppRow for an app. It passes the enabled flag and six
 * callbacks in the same order the constructor takes them, takes the Composer from arg1 and ignores
 * arg2.
 */
package app.launcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShortcutLambda implements Function2 {
    public final AppInfo app;
    public final boolean enabled;
    public final Function0 onToggle;
    public final Function0 onRun;
    public final Function0 onDetail;
    public final Function0 onHide;
    public final Function0 onPin;

    public final Function0 onOpenDrawer;

    public ShortcutLambda(AppInfo app, boolean enabled, Function0 onToggle, Function0 onDetail,
                          Function0 onHide, Function0 onPin, Function0 onOpenDrawer, Function0 onRun,
                          int flags) {
        // Constructor arguments map to AppRow arguments position for position, with onRun last in
        // both; keep the two in step when adding a callback.
        this.app = app;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onRun = onRun;
        this.onDetail = onDetail;
        this.onHide = onHide;
        this.onPin = onPin;
        this.onOpenDrawer = onOpenDrawer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = H.d_2.S(385);
        AppInfo app = this.app;
        Function0 onOpenDrawer = this.onOpenDrawer;
        Function0 onRun = this.onRun;
        HomeScreenKt.AppRow(app, this.enabled, this.onToggle, this.onDetail, this.onHide, this.onPin, onOpenDrawer, onRun, composer, changed);
        return Unit.INSTANCE;
    }
}
