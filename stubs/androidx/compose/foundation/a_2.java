package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import ui.UiModifier;

/** Stand-in for Compose's ClickableKt (Compose is not served here; R8 name a_2 as the files call it). */
public final class a_2 {
    private a_2() {}

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: mask 1 enabled, 2 label, 4 role. */
    public static UiModifier d(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        // This stub drops onClickLabel and role, which Compose's clickable puts into semantics.
        return modifier.then(new ClickableElement(enabled, onClick, null));
    }

    /** modifier.clickable(onClick) */
    public static UiModifier clickable(UiModifier modifier, Function0 onClick) {
        return modifier.then(new ClickableElement(true, onClick, null));
    }

    /** modifier.combinedClickable(onLongClick = ..., onClick = ...) */
    public static UiModifier combinedClickable(UiModifier modifier, Function0 onClick, Function0 onLongClick) {
        return modifier.then(new ClickableElement(true, onClick, onLongClick));
    }
}
