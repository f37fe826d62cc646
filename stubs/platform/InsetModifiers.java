package platform;

import androidx.compose.runtime.Composer;
import ui.Element;
import ui.UiModifier;

/** Stand-in for Compose's WindowInsets and windowInsetsPadding (Compose is not served here). */
public final class InsetModifiers {
    private InsetModifiers() {}

    /** A padding by the named system insets (the host shows no system bars, so they are 0 here). */
    public static final class InsetsPadding extends Element {
        public final String insets;

        public InsetsPadding(String insets) {
            this.insets = insets;
        }

        @Override
        public String toString() {
            return insets + "Padding";
        }
    }

    /** WindowInsets.navigationBars */
    public static Object insets(Composer composer) {
        return "navigationBars";
    }

    /** modifier.windowInsetsPadding(insets) */
    public static UiModifier then(UiModifier modifier, Object insets) {
        return modifier.then(new InsetsPadding(String.valueOf(insets)));
    }
}
