/*
 * No-argument action that sets the captured flag state to true through HomeScreenKt.writeFlag and
 * returns Unit.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction implements Function0 {
    public final MutableState flagState;

    public ReloadAction(MutableState flagState) {
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        HomeScreenKt.writeFlag(flagState, true);
        return Unit.INSTANCE;
    }
}
