package app.launcher;

/**
 * Restart lambda for either LabeledAction (kind 0) or EntryItem; value is cast according to kind.
 */
public final class FieldLambda implements A1.e_2 {
    public final int kind;
    public final Object value;
    public final A1.a_2 onClick;

    public FieldLambda(Object value, A1.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // 55 keeps fixed "same" bits for both parameters along with the force bit.
                    int updated = H.d_2.S(55);
                    LauncherComposables.LabeledAction((String) value, onClick, composer, updated);
                    return p1.l_2.a;
                }
            default:
                {
                    int updated = H.d_2.S(1);
                    LauncherComposables.EntryItem((LauncherEntry) value, onClick, composer, updated);
                    return p1.l_2.a;
                }
        }
    }
}
