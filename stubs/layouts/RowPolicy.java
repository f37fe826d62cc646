package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's RowMeasurePolicy (Compose is not served here). */
public final class RowPolicy implements MeasurePolicy {
    @Override
    public String kind() {
        return "row";
    }
}
