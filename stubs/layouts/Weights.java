package layouts;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.UiModifier;

/** Stand-in for Compose's RowScope/ColumnScope.weight (Compose is not served here). */
public final class Weights {
    private Weights() {}

    /** Modifier.weight(1f, fill = true) */
    public static UiModifier fill() {
        return new LayoutWeightElement(1.0f, true);
    }
}
