/*
 * Function0 that writes a fixed value, chosen by variant, into the state held by target. It writes
 * false for 0, 1, 5 and 6, null for 2 and 3, true for 7 and 8, and false through
 * HomeScreenKt.writeFlag for 4. Any other variant treats target as a Function1 and calls it with
 * null, so target's type must match the variant.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetCallback implements Function0 {
    public final int variant;
    public final Object target;

    public ResetCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object state = this.target;
        switch (variant) {
            case 0:
                ((MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 1:
                ((MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 2:
                ((MutableState) state).setValue(null);
                return unit;
            case 3:
                ((MutableState) state).setValue(null);
                return unit;
            case 4:
                HomeScreenKt.writeFlag((MutableState) state, false);
                return unit;
            case 5:
                ((MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 6:
                ((MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 7: {
                ((MutableState) state).setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                ((MutableState) state).setValue(Boolean.TRUE);
                return unit;
            }
            // ThemeContent builds this with variant 9 around its reset callback, so pressing reset
            // passes null to that callback.
            default:
                ((Function1) state).invoke(null);
                return unit;
        }
    }
}
