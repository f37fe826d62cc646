package layouts;

import androidx.compose.runtime.Composer;
import ui.VerticalAlignment;

/** Stand-in for Compose's RowKt (Compose is not served here). */
public final class RowPolicies {
    private RowPolicies() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowPolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose.
        return new RowPolicy();
    }
}
