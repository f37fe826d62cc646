package androidx.compose.foundation.layout;

import ui.EmptyModifier;
import ui.UiModifier;

/** Stand-in for Compose's SizeKt (Compose is not served here; R8 name c_2 as the files call it). */
public final class c_2 {
    /** Modifier.fillMaxWidth() */
    public static final FillElement a = new FillElement("Width", 1f);
    /** Modifier.fillMaxSize() */
    public static final FillElement b = new FillElement("Size", 1f);

    private c_2() {}

    /** height(dp) */
    public static UiModifier d(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** size(dp) */
    public static UiModifier i(UiModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    /** Modifier.width(dp) */
    public static UiModifier l(float width) {
        return EmptyModifier.INSTANCE.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }
}
