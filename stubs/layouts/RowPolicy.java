package layouts;

import ui.VerticalAlignment;

/** Stand-in for Compose's RowMeasurePolicy (Compose is not served here). */
public final class RowPolicy implements MeasurePolicy {
    public final Arrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(Arrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "row";
    }

    @Override
    public String toString() {
        return "row(" + arrangement + ", " + alignment + ")";
    }
}
