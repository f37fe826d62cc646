/*
 * One-argument callback that writes into a captured state holder: variants 0 and 1 store the
 * argument as a String, and any other variant stores the low 32 bits of an IntSize as an int.
 */
package app.launcher;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return unit;
                }
            default:
                {
                    // Lower 32 bits of the packed size value
                    int height = (int) (((IntSize) value).a & 0xffffffffL);
                    ((MutableIntState) state).setIntValue(height);
                    return unit;
                }
        }
    }
}
