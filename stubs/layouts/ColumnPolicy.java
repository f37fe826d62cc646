package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's ColumnMeasurePolicy (Compose is not served here). */
public final class ColumnPolicy implements MeasurePolicy {
    @Override
    public String kind() {
        return "column";
    }
}
