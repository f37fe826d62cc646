/*
 * Draws one of three plain text labels from string resources, chosen by variant; three shared
 * instances cover variants 0, 1 and 2.
 */
package app.launcher;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import platform.ResourceViews;
import androidx.compose.runtime.Composer;

public final class LabelContent implements Function2 {
    public static final LabelContent FIRST_LABEL = new LabelContent(0);
    public static final LabelContent SECOND_LABEL = new LabelContent(1);
    public static final LabelContent THIRD_LABEL = new LabelContent(2);
    /**
     * 0 and 1 have their own cases; 2 and any other value use the default branch.
     */
    public final int variant;

    public LabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skipping is considered only when the mask's low two bits equal 2, e.g. a
                    // mask of 2 or 6; masks ending in 1 or 3 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // FIRST_LABEL: the text is passed with a 0L color, and this class holds no
                        // palette to tint it.
                        TextKt.text(ResourceViews.stringResource(2131296278, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // SECOND_LABEL, variant 1, differs from variant 0 only in the resource id.
                        TextKt.text(ResourceViews.stringResource(2131296259, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // THIRD_LABEL lands here, as does any instance built with a value other
                        // than 0 or 1.
                        TextKt.text(ResourceViews.stringResource(2131296368, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
