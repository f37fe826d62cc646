package app.launcher;

/**
 * Composable content for the apps screen: it provides the palette through a composition local and
 * renders the option list inside it.
 */
public final class AppsScreenContent implements A1.e_2 {
    public final Palette palette;
    public final H.g0_2 intState;
    public final AppCallbacks callbacks;
    public final H.c0_2 state;

    public AppsScreenContent(Palette palette, H.g0_2 intState, AppCallbacks callbacks, H.c0_2 state) {
        this.palette = palette;
        this.intState = intState;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Skip when the inputs did not change and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The palette must be provided before the option list is composed so that nested reads
            // see this value.
            H.q0_2 providedPalette = HomeScreenKt.paletteLocal.a(palette);
            H.c0_2 state = this.state;
            H.g0_2 intState = this.intState;
            AppCallbacks callbacks = this.callbacks;
            H.d_2.a(providedPalette, P.f.b(1099857066, new OptionList(intState, callbacks, state, 0), composer),
                    composer, 56);
        }
        // Always returns the shared unit value whether or not anything was composed.
        return p1.l_2.a;
    }
}
