/*
 * Dispatches on kind to one of three HomeScreenKt composables and casts the single stored argument
 * to the type that composable needs: 0 gives ActionItem with a Function0, 1 gives LabelText with a
 * String, and any other value gives StateContent with a MutableIntState.
 */
package app.launcher;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableSlotLambda implements Function2 {
    public final int kind;
    public final Object argument;

    /**
     * The changed parameter is dropped, and every branch passes H.d_2.S(1) instead. A kind that
     * doesn't match the argument's type fails with ClassCastException on invoke.
     */
    public ComposableSlotLambda(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int updated = H.d_2.S(1);
                    HomeScreenKt.ActionItem((Function0) argument, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updated = H.d_2.S(1);
                    HomeScreenKt.LabelText((String) argument, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = H.d_2.S(1);
                    HomeScreenKt.StateContent((MutableIntState) argument, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
