/*
 * Draws one compact button that calls onClick, taking its content lambda from ComposableLambdas by
 * kind: 0 gives primary, 1 gives secondary and any other value gives the default. Each branch
 * casts the first argument to Composer and the second to Number.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;

    /**
     * kind is stored as given without a range check, so unexpected values fall through to the
     * default content.
     */
    public ActionLambda(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The three branches differ only in the content passed. When the low two bits of the
        // changed value equal 2 and composer.C() holds, composer.Q() is called and no button is
        // emitted. 805306368 is 0x30000000, a fixed value passed unchanged for every kind.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ComposableLambdaImpl content = ComposableLambdas.primaryButtonContent;
                        ButtonKt.compactButton(onClick, null, false, null, null, null, content, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ComposableLambdaImpl content = ComposableLambdas.secondaryButtonContent;
                        ButtonKt.compactButton(onClick, null, false, null, null, null, content, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ComposableLambdaImpl content = ComposableLambdas.defaultButtonContent;
                        ButtonKt.compactButton(onClick, null, false, null, null, null, content, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
