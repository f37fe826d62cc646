package app.launcher;

/**
 * Click action that only sets the flag state to true.
 */
public final class ReloadAction implements A1.a_2 {
    public final H.c0_2 flagState;

    public ReloadAction(H.c0_2 flagState) {
        this.flagState = flagState;
    }

    @Override
    public final Object d() {
        HomeScreenKt.writeFlag(flagState, true);
        return p1.l_2.a;
    }
}
