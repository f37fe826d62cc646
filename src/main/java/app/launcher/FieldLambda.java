/*
 * Holds a value and a Function0 and calls one of two HomeScreenKt composables with them when
 * invoked.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda for either LabeledAction (kind 0) or CategoryItem; value is cast according to kind.
 */
public final class FieldLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Function0 onClick;

    /**
     * changed is not kept, so the forwarded mask is fixed per kind rather than taken from the
     * caller.
     */
    public FieldLambda(Object value, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // 55 is 1 | 6 | 48, so LabeledAction gets bit 0 plus both bits of its first
                    // two slots, while the CategoryItem branch passes H.d_2.S(1). Any kind other
                    // than 0 takes the CategoryItem branch and needs a ShortcutInfo2 value.
                    int updated = H.d_2.S(55);
                    HomeScreenKt.LabeledAction((String) value, onClick, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = H.d_2.S(1);
                    HomeScreenKt.CategoryItem((ShortcutInfo2) value, onClick, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
