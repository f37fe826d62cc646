package androidx.compose.foundation.layout;

import ui.Element;

/** Stand-in for Compose's PaddingElement (Compose is not served here): padding in dp on each side. */
public final class PaddingElement extends Element {
    public final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) throw new IllegalArgumentException("Padding must be non-negative");
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + fmt(start) + "," + fmt(top) + "," + fmt(end) + "," + fmt(bottom) + ")";
    }

    static String fmt(float f) {
        return f == (int) f ? Integer.toString((int) f) : Float.toString(f);
    }
}
