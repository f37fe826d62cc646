package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import layouts.SheetScope;
import runtime.Node;
import ui.Slots;
import ui.UiModifier;

/**
 * Stand-in for Compose material3's Button, OutlinedButton and TextButton (Compose is not served
 * here): a "button" node with props onClick and enabled; its content slot (RowScope) runs inside it.
 */
public final class ButtonKt {
    private ButtonKt() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default); mask bit 2 modifier, 4 enabled. */
    public static Node button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        // This stub drops shape, colors, elevation and border, which material3's buttons draw.
        return emit("Button", onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton, the same shape as button. */
    public static Node b(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        return emit("OutlinedButton", onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, ...) as specialised by R8: always enabled. */
    public static Node compactButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed) {
        return emit("TextButton", onClick, modifier, true, content, composer);
    }

    /** TextButton(onClick, modifier) { content } */
    public static Node textButton(Composer composer, Function0 onClick, UiModifier modifier, Object content) {
        return emit("TextButton", onClick, modifier, true, content, composer);
    }

    static Node emit(String style, Function0 onClick, UiModifier modifier, boolean enabled, Object content, Composer composer) {
        Node node = composer.beginNode("button", modifier);
        node.props.put("style", style);
        node.props.put("onClick", onClick);
        node.props.put("enabled", enabled);
        try {
            Slots.run(content, SheetScope.INSTANCE, composer);
        } finally {
            composer.endNode();
        }
        return node;
    }
}
