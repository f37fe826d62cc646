package androidx.compose.foundation.layout;

import ui.Element;

/** Stand-in for Compose's SizeElement (Compose is not served here): min/max width and height in dp, NaN where unset. */
public final class SizeElement extends Element {
    public final float minWidth, minHeight, maxWidth, maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** The fixed width, or NaN. */
    public float width() {
        return minWidth == maxWidth ? minWidth : Float.NaN;
    }

    /** The fixed height, or NaN. */
    public float height() {
        return minHeight == maxHeight ? minHeight : Float.NaN;
    }

    @Override
    public String toString() {
        float w = width(), h = height();
        if (!Float.isNaN(w) && !Float.isNaN(h)) return "size(" + PaddingElement.fmt(w) + "x" + PaddingElement.fmt(h) + ")";
        if (!Float.isNaN(w) && Float.isNaN(minHeight) && Float.isNaN(maxHeight)) return "width(" + PaddingElement.fmt(w) + ")";
        if (!Float.isNaN(h) && Float.isNaN(minWidth) && Float.isNaN(maxWidth)) return "height(" + PaddingElement.fmt(h) + ")";
        return "sizeIn(" + minWidth + "," + minHeight + "," + maxWidth + "," + maxHeight + ")";
    }
}
