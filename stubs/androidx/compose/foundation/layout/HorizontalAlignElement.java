package androidx.compose.foundation.layout;

import ui.Element;
import ui.HorizontalAlignment;

/** Stand-in for Compose's HorizontalAlignElement (Compose is not served here): ColumnScope.align(alignment). */
public final class HorizontalAlignElement extends Element {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
