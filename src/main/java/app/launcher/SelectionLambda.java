/*
 * Composable content lambda that draws ToggleSection with a stored flag and two callbacks. It
 * takes the Composer from arg1 and ignores arg2.
 */
package app.launcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2 {
    public final boolean kind;
    public final Function0 onEnable;

    public final Function0 onDisable;

    public SelectionLambda(boolean kind, Function0 onEnable, Function0 onDisable, int flags) {
        // kind is passed unchanged as the first argument of ToggleSection.
        this.kind = kind;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = H.d_2.S(1);
        Function0 onEnable = this.onEnable;
        Function0 onDisable = this.onDisable;
        HomeScreenKt.ToggleSection(this.kind, onEnable, onDisable, composer, changed);
        return Unit.INSTANCE;
    }
}
