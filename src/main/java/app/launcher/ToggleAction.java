/*
 * Zero-argument action that switches between two boolean states. For either variant, first is set
 * to false and then second to true, and Unit is returned.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final MutableState first;
    public final MutableState second;

    public ToggleAction(MutableState first, MutableState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.first.setValue(false);
                this.second.setValue(true);
                break;
            default:
                this.first.setValue(false);
                this.second.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
