package androidx.compose.foundation.layout;

import ui.UiModifier;

/** Stand-in for Compose's PaddingKt (Compose is not served here; R8 name b_2 as the files call it). */
public final class b_2 {
    private b_2() {}

    /** padding(all) */
    public static UiModifier e(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static UiModifier f(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal, 2 = vertical left at 0. */
    public static UiModifier g(UiModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return f(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static UiModifier h(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1 start, 2 top, 4 end, 8 bottom left at 0. */
    public static UiModifier i(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return h(modifier, start, top, end, bottom);
    }
}
