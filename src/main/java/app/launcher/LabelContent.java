package app.launcher;

import E.L1_2;

/**
 * Slot content showing one fixed text label chosen by variant.
 */
public final class LabelContent implements A1.e_2 {
    /**
     * Shared instances, so the same lambda object is reused across recompositions.
     */
    public static final LabelContent FIRST_LABEL = new LabelContent(0);
    public static final LabelContent SECOND_LABEL = new LabelContent(1);
    public static final LabelContent THIRD_LABEL = new LabelContent(2);
    public final int variant;

    public LabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Variants 0 and 1 each have their own string; any other value shows the third.
        switch (variant) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    // A low two-bit value of 2 means no input changed, so composition may be
                    // skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        L1_2.b(Y0.S_2.A(2131296278, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return p1.l_2.a;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        L1_2.b(Y0.S_2.A(2131296259, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return p1.l_2.a;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        L1_2.b(Y0.S_2.A(2131296368, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return p1.l_2.a;
                }
        }
    }
}
