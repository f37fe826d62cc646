package ui;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's onSizeChanged element (Compose is not served here): its callback gets the size as M0.j_2 (IntSize). */
public final class OnSizeChangedElement extends Element {
    public final Function1 onSizeChanged;
    /** The size last reported, or null. */
    public M0.j_2 lastSize;

    public OnSizeChangedElement(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    /** Reports the size if it differs from the last one reported. */
    public void report(M0.j_2 size) {
        if (size.equals(lastSize)) return;
        lastSize = size;
        onSizeChanged.invoke(size);
    }

    @Override
    public String toString() {
        return "onSizeChanged";
    }
}
