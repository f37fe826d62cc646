package layouts;

import androidx.compose.runtime.Composer;
import platform.InsetModifiers;
import ui.UiModifier;

/** Stand-in for Compose's SpacerKt and the navigation-bars padding (Compose is not served here). */
public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** Spacer(modifier) */
    public static void spacer(Composer composer, UiModifier modifier) {
        composer.emit("spacer", modifier);
    }

    /** modifier.navigationBarsPadding() */
    public static UiModifier adjust(UiModifier modifier) {
        return modifier.then(new InsetModifiers.InsetsPadding("navigationBars"));
    }
}
