package app.launcher;

/**
 * Restart lambda for three single-argument composables; kind chooses which one and how argument is
 * cast.
 */
public final class ComposableSlotLambda implements A1.e_2 {
    public final int kind;
    public final Object argument;

    public ComposableSlotLambda(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int updated = H.d_2.S(1);
                    LauncherComposables.ActionItem((A1.a_2) argument, composer, updated);
                    return p1.l_2.a;
                }
            case 1:
                {
                    int updated = H.d_2.S(1);
                    LauncherComposables.LabelText((String) argument, composer, updated);
                    return p1.l_2.a;
                }
            default:
                {
                    int updated = H.d_2.S(1);
                    LauncherComposables.StateContent((H.g0_2) argument, composer, updated);
                    return p1.l_2.a;
                }
        }
    }
}
