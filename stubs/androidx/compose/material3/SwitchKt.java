package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import runtime.Node;
import ui.UiModifier;

/** Stand-in for Compose material3's Switch (Compose is not served here): a "switch" node. */
public final class SwitchKt {
    private SwitchKt() {}

    /** Switch(checked, onCheckedChange, modifier, enabled (pruned), colors, composer, changed) */
    public static Node a(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // Unlike Switch, enabled is ignored here.
        Node node = composer.emit("switch", modifier);
        node.props.put("checked", checked);
        node.props.put("onCheckedChange", onCheckedChange);
        return node;
    }
}
