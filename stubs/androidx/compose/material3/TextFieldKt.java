package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import runtime.Node;
import ui.Slots;
import ui.UiModifier;

/**
 * Stand-in for Compose material3's TextField (Compose is not served here): a "textfield" node showing
 * its value, with props value, onValueChange, singleLine and onImeAction (the keyboard action, a
 * Function1 given the KeyboardActionScope, or a Function0); the placeholder and leading icon slots run
 * inside it while the value is empty / always.
 */
public final class TextFieldKt {
    private TextFieldKt() {}

    /** The receiver of a keyboard action (KeyboardActionScope); defaultKeyboardAction does nothing more here. */
    public static final class KeyboardActionScope {
        public static final KeyboardActionScope INSTANCE = new KeyboardActionScope();

        private KeyboardActionScope() {}
    }

    /**
     * The real TextField's enabled, readOnly and label parameters have no counterpart here.
     */
    public static Node textField(Composer composer, String value, Function1 onValueChange, UiModifier modifier, Object placeholder, Object leadingIcon, boolean singleLine, Object onImeAction) {
        Node node = composer.beginNode("textfield", modifier);
        node.text = value;
        node.props.put("value", value);
        node.props.put("onValueChange", onValueChange);
        node.props.put("singleLine", singleLine);
        if (onImeAction != null) node.props.put("onImeAction", onImeAction);
        try {
            Slots.run(leadingIcon, null, composer);
            if (value == null || value.isEmpty()) Slots.run(placeholder, null, composer);
        } finally {
            composer.endNode();
        }
        return node;
    }
}
