package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import runtime.Node;
import ui.UiModifier;

/** Stand-in for Compose material3's RadioButton (Compose is not served here): a "radio" node with selected and onClick. */
public final class RadioButtonKt {
    private RadioButtonKt() {}

    /** RadioButton(selected, onClick, modifier, enabled (pruned), colors, composer, changed) */
    public static Node radioButton(boolean selected, Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // Unlike RadioButton, enabled is ignored here.
        Node node = composer.emit("radio", modifier);
        node.props.put("selected", selected);
        node.props.put("onClick", onClick);
        return node;
    }
}
