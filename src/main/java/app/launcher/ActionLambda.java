package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableBlock;
import material.Buttons;
import runtime.ComposeContext;

/**
 * One composable lambda class serves three button variants chosen by kind; each passes onClick and
 * a fixed content slot to the same button call.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public ActionLambda(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    // A low-bit value of 2 means no change, so a composer that allows skipping
                    // reuses the previous output.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ComposableBlock content = ComposableLambdas.primaryButtonContent;
                        Buttons.compactButton(onClick, null, false, null, null, null, content, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ComposableBlock content = ComposableLambdas.secondaryButtonContent;
                        Buttons.compactButton(onClick, null, false, null, null, null, content, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 uses the default button content.
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ComposableBlock content = ComposableLambdas.defaultButtonContent;
                        Buttons.compactButton(onClick, null, false, null, null, null, content, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
