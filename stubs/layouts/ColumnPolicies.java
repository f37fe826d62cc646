package layouts;

import androidx.compose.runtime.Composer;
import ui.HorizontalAlignment;

/** Stand-in for Compose's ColumnKt (Compose is not served here). */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnPolicy columnPolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose.
        return new ColumnPolicy();
    }
}
