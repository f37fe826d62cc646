package androidx.compose.foundation.layout;

import ui.Element;

/** Stand-in for Compose's LayoutWeightElement (Compose is not served here): RowScope/ColumnScope.weight. */
public final class LayoutWeightElement extends Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + PaddingElement.fmt(weight) + (fill ? "" : ", fill=false") + ")";
    }
}
