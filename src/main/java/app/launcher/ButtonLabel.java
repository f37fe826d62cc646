/*
 * Emits one localized text label inside a scoped composable slot, picking the string resource by
 * the variant fixed at construction. Nine shared instances cover variants 0 through 8, and invoke
 * ignores the scope argument. Each branch checks the change mask for bit 4 set and bit 0 clear
 * before it may skip, then calls TextKt.text with the resource string and a color argument of 0L,
 * unlike ButtonContent's palette tint.
 */
package app.launcher;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import platform.ResourceViews;
import androidx.compose.runtime.Composer;

public final class ButtonLabel implements Function3 {
    /**
     * Each constant's argument is the case it selects in invoke; there is no palette, so an
     * instance holds nothing but its variant.
     */
    public static final ButtonLabel FIRST_TEXT_LABEL = new ButtonLabel(0);
    public static final ButtonLabel SECOND_TEXT_LABEL = new ButtonLabel(1);
    public static final ButtonLabel FIRST_TONAL_LABEL = new ButtonLabel(2);
    public static final ButtonLabel BUTTON_LABEL = new ButtonLabel(3);
    public static final ButtonLabel THIRD_TEXT_LABEL = new ButtonLabel(4);
    public static final ButtonLabel FOURTH_TEXT_LABEL = new ButtonLabel(5);
    public static final ButtonLabel FIFTH_TEXT_LABEL = new ButtonLabel(6);
    public static final ButtonLabel SIXTH_TEXT_LABEL = new ButtonLabel(7);
    public static final ButtonLabel SECOND_TONAL_LABEL = new ButtonLabel(8);
    /**
     * Values 0 to 7 have their own cases; 8 and any other value fall to the default branch.
     */
    public final int variant;

    public ButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The test masks bits 0 and 4: a mask of 0x10 gives 16 and may skip, while
                    // 0x11 or 0x01 gives 17 or 1 and always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // FIRST_TEXT_LABEL. The trailing 131070 and the zero arguments are the
                        // same in every branch; only the resource id varies.
                        TextKt.text(ResourceViews.stringResource(2131296270, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // SECOND_TEXT_LABEL draws its own resource string; nothing else differs
                        // from variant 0.
                        TextKt.text(ResourceViews.stringResource(2131296286, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // FIRST_TONAL_LABEL uses variant 2 and the same text call as the other
                        // branches.
                        TextKt.text(ResourceViews.stringResource(2131296359, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // BUTTON_LABEL maps to this case, variant 3.
                        TextKt.text(ResourceViews.stringResource(2131296360, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // THIRD_TEXT_LABEL, variant 4. The ids in cases 4 to 7 do not rise with
                        // the variant, so match a constant to its string by case, not by id order.
                        TextKt.text(ResourceViews.stringResource(2131296354, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // FOURTH_TEXT_LABEL, variant 5.
                        TextKt.text(ResourceViews.stringResource(2131296369, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // FIFTH_TEXT_LABEL uses the same resource id as variant 0, so it shows the
                        // same string as FIRST_TEXT_LABEL.
                        TextKt.text(ResourceViews.stringResource(2131296270, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // SIXTH_TEXT_LABEL, variant 7.
                        TextKt.text(ResourceViews.stringResource(2131296367, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Reached by SECOND_TONAL_LABEL (variant 8) and by any instance built with
                        // a value outside 0 to 7, negatives included.
                        TextKt.text(ResourceViews.stringResource(2131296260, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
