package app.launcher;

import E.L1_2;

/**
 * Shared text label content; each constant picks one string resource by variant.
 */
public final class ButtonLabel implements A1.f {
    /**
     * Constants 0 and 6 show the same string resource.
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
    public final int variant;

    public ButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Any variant above 7 falls through to the default label.
        switch (variant) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this three-argument form, bit 4 of the mask set alone (16) means no input
                    // changed, so the label is not recomposed.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Mask 131070 leaves every optional argument except the text at its
                        // default.
                        L1_2.b(Y0.S_2.A(2131296270, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return p1.l_2.a;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        L1_2.b(Y0.S_2.A(2131296286, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return p1.l_2.a;
                }
            case 2:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        L1_2.b(Y0.S_2.A(2131296359, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return p1.l_2.a;
                }
            case 3:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        L1_2.b(Y0.S_2.A(2131296360, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return p1.l_2.a;
                }
            case 4:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        L1_2.b(Y0.S_2.A(2131296354, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return p1.l_2.a;
                }
            case 5:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        L1_2.b(Y0.S_2.A(2131296369, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return p1.l_2.a;
                }
            case 6:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        L1_2.b(Y0.S_2.A(2131296270, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return p1.l_2.a;
                }
            case 7:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        L1_2.b(Y0.S_2.A(2131296367, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return p1.l_2.a;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        L1_2.b(Y0.S_2.A(2131296260, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return p1.l_2.a;
                }
        }
    }
}
