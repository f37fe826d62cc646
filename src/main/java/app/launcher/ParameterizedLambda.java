package app.launcher;

/**
 * Restart lambda for two composables that share a text, value, action shape; kind records which
 * constructor was used and so how value is cast.
 */
public final class ParameterizedLambda implements A1.e_2 {
    public final int kind;
    public final Object value;
    public final String text;
    public final A1.a_2 action;
    public final int changed;

    public ParameterizedLambda(g0.e_2 value, String text, A1.a_2 action, int changed) {
        kind = 1;
        this.value = value;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    public ParameterizedLambda(String text, A1.c_2 value, A1.a_2 action, int changed) {
        kind = 0;
        this.text = text;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    integer.intValue();
                    // The caller's captured changed bits are kept and the force bit is added so
                    // the restarted call does not skip.
                    int updated = H.d_2.S(changed | 1);
                    LauncherComposables.InputDialog(text, (A1.c_2) value, action, composer, updated);
                    return p1.l_2.a;
                }
            default:
                {
                    integer.getClass();
                    int updated = H.d_2.S(changed | 1);
                    LauncherComposables.IconLabelItem((g0.e_2) value, text, action, composer, updated);
                    return p1.l_2.a;
                }
        }
    }
}
