package layouts;

import ui.HorizontalAlignment;

/** Stand-in for Compose's ColumnMeasurePolicy (Compose is not served here). */
public final class ColumnPolicy implements MeasurePolicy {
    public final Arrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "column";
    }

    @Override
    public String toString() {
        return "column(" + arrangement + ", " + alignment + ")";
    }
}
