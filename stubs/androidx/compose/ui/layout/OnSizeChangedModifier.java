package androidx.compose.ui.layout;

import androidx.compose.ui.unit.IntSize;
import ui.Element;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's onSizeChanged element (Compose is not served here): its callback gets the size as an IntSize. */
public final class OnSizeChangedModifier extends Element {
    public final Function1 onSizeChanged;
    /** The size last reported, or null. */
    public IntSize lastSize;

    public OnSizeChangedModifier(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    /** Reports the size if it differs from the last one reported. */
    public void report(IntSize size) {
        if (size.equals(lastSize)) return;
        lastSize = size;
        onSizeChanged.invoke(size);
    }

    @Override
    public String toString() {
        return "onSizeChanged";
    }
}
