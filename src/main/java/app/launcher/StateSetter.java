package app.launcher;

/**
 * Single-argument callback writing into a state; variants 0 and 1 store text, any other variant
 * stores a height.
 */
public final class StateSetter implements A1.c_2 {
    public final int variant;
    public final H.c0_2 state;

    public StateSetter(H.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        p1.l_2 unit = p1.l_2.a;
        H.c0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    String text = (String) value;
                    Palette palette = HomeScreenKt.palette;
                    // Variants 0 and 1 act the same and differ only in which state they were built
                    // with.
                    state.setValue(text);
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    Palette palette = HomeScreenKt.palette;
                    state.setValue(text);
                    return unit;
                }
            default:
                {
                    // Lower 32 bits of the packed size value
                    int height = (int) (((M0.j_2) value).a & 0xffffffffL);
                    ((H.g0_2) state).h(height);
                    return unit;
                }
        }
    }
}
