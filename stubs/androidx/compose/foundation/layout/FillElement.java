package androidx.compose.foundation.layout;

import ui.Element;

/** Stand-in for Compose's FillElement (Compose is not served here): fillMaxWidth / fillMaxHeight / fillMaxSize. */
public final class FillElement extends Element {
    /** "Width", "Height" or "Size". */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + (fraction == 1f ? "" : "(" + fraction + ")");
    }
}
