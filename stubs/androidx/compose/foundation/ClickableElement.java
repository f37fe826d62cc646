package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import ui.Element;

/** Stand-in for Compose's clickable / combinedClickable element (Compose is not served here). */
public final class ClickableElement extends Element {
    public final boolean enabled;
    public final Function0 onClick;
    /** Null for a plain clickable. */
    public final Function0 onLongClick;

    public ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public String toString() {
        return (onLongClick != null ? "combinedClickable" : "clickable") + (enabled ? "" : "(disabled)");
    }
}
