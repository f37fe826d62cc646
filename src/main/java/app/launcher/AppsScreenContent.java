/*
 * Composable body, called with a composer and a change mask, that draws an OptionList (variant 0)
 * built from the captured int state, settings prefs and mutable state. The palette is turned into
 * a ProvidedValue through paletteLocal, and the two are handed to one content call together.
 */
package app.launcher;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AppsScreenContent implements Function2 {
    public final Palette palette;
    public final MutableIntState intState;
    public final SettingsPrefs callbacks;
    public final MutableState state;

    public AppsScreenContent(Palette palette, MutableIntState intState, SettingsPrefs callbacks, MutableState state) {
        this.palette = palette;
        this.intState = intState;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs did not change and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ProvidedValue providedPalette = HomeScreenKt.paletteLocal.a(palette);
            MutableState state = this.state;
            MutableIntState intState = this.intState;
            SettingsPrefs callbacks = this.callbacks;
            // A new OptionList is created on every pass that does not skip.
            H.d_2.a(providedPalette, P.f.b(1099857066, new OptionList(intState, callbacks, state, 0), composer),
                    composer, 56);
        }
        return Unit.INSTANCE;
    }
}
