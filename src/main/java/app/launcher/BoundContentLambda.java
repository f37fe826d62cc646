/*
 * Calls HomeScreenKt.AppTile again with the app, the selection flag and both click handlers
 * captured at construction.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BoundContentLambda implements Function2 {
    public final AppInfo model;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * The changed argument is accepted but not stored; invoke passes H.d_2.S(1) instead.
     */
    public BoundContentLambda(AppInfo model, boolean selected, Function0 onClick, Function0 onLongClick, int changed) {
        this.model = model;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming value is only checked by getClass, which throws NullPointerException on
        // null; its number is never used.
        int updated = H.d_2.S(1);
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        HomeScreenKt.AppTile(model, selected, onClick, onLongClick, composer, updated);
        return Unit.INSTANCE;
    }
}
