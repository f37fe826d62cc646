/*
 * Calls either HomeScreenKt.InputDialog or HomeScreenKt.IconLabelItem with the stored text, value
 * and action, and the constructor used decides which one.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ParameterizedLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final String text;
    public final Function0 action;
    public final int changed;

    /**
     * The ImageVector constructor sets kind 1 and the Function1 constructor sets kind 0, so the
     * cast of value in invoke always matches the constructor that built the object.
     */
    public ParameterizedLambda(ImageVector value, String text, Function0 action, int changed) {
        kind = 1;
        this.value = value;
        this.text = text;
        this.action = action;
        // The caller's changed value is kept and later passed as H.d_2.S(changed | 1); for
        // example, changed = 6 becomes 7, which forces bit 0 on.
        this.changed = changed;
    }

    public ParameterizedLambda(String text, Function1 value, Function0 action, int changed) {
        kind = 0;
        this.text = text;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // intValue unboxes and getClass checks the second argument; both throw
                    // NullPointerException when it is null, and neither result is used.
                    integer.intValue();
                    int updated = H.d_2.S(changed | 1);
                    HomeScreenKt.InputDialog(text, (Function1) value, action, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    int updated = H.d_2.S(changed | 1);
                    HomeScreenKt.IconLabelItem((ImageVector) value, text, action, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
