package app.launcher;

/**
 * One composable lambda class serves three button variants chosen by kind; each passes onClick and
 * a fixed content slot to the same button call.
 */
public final class ActionLambda implements A1.e_2 {
    public final int kind;
    public final A1.a_2 onClick;

    public ActionLambda(A1.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    // A low-bit value of 2 means no change, so a composer that allows skipping
                    // reuses the previous output.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        P.a_2 content = LauncherSingletons.primaryButtonContent;
                        E.Z_2.g(onClick, null, false, null, null, null, content, composer, 805306368);
                    }
                    return p1.l_2.a;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        P.a_2 content = LauncherSingletons.secondaryButtonContent;
                        E.Z_2.g(onClick, null, false, null, null, null, content, composer, 805306368);
                    }
                    return p1.l_2.a;
                }
            // Any kind other than 0 or 1 uses the default button content.
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        P.a_2 content = LauncherSingletons.defaultButtonContent;
                        E.Z_2.g(onClick, null, false, null, null, null, content, composer, 805306368);
                    }
                    return p1.l_2.a;
                }
        }
    }
}
