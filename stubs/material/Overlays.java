package material;

import kotlin.jvm.functions.Function0;
import layouts.SheetScope;
import runtime.ComposeContext;
import runtime.Node;
import ui.EmptyModifier;
import ui.Slots;
import ui.UiModifier;

/**
 * Stand-in for Compose material3's AlertDialog, ModalBottomSheet, DropdownMenu and DropdownMenuItem
 * (Compose is not served here): a "dialog", "sheet", "popup" or "menuitem" node with its onDismiss
 * (onClick for an item); the slots run inside it, so their nodes are its children.
 */
public final class Overlays {
    private Overlays() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text) */
    public static Node alertDialog(ComposeContext composer, Function0 onDismiss, UiModifier modifier, Object title, Object text, Object confirmButton, Object dismissButton) {
        Node node = composer.beginNode("dialog", modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.props.put("onDismiss", onDismiss);
        try {
            Slots.run(title, null, composer);
            Slots.run(text, null, composer);
            Slots.run(confirmButton, null, composer);
            Slots.run(dismissButton, null, composer);
        } finally {
            composer.endNode();
        }
        return node;
    }

    /** ModalBottomSheet(onDismissRequest, modifier) { content: ColumnScope } */
    public static Node modalBottomSheet(ComposeContext composer, Function0 onDismiss, UiModifier modifier, Object content) {
        Node node = composer.beginNode("sheet", modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.props.put("onDismiss", onDismiss);
        try {
            Slots.run(content, SheetScope.INSTANCE, composer);
        } finally {
            composer.endNode();
        }
        return node;
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier) { content: ColumnScope }; nothing shows while not expanded. */
    public static Node dropdownMenu(ComposeContext composer, boolean expanded, Function0 onDismiss, UiModifier modifier, Object content) {
        if (!expanded) return null;
        Node node = composer.beginNode("popup", modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.props.put("onDismiss", onDismiss);
        try {
            Slots.run(content, SheetScope.INSTANCE, composer);
        } finally {
            composer.endNode();
        }
        return node;
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon) */
    public static Node dropdownMenuItem(ComposeContext composer, Object text, Function0 onClick, UiModifier modifier, Object leadingIcon) {
        Node node = composer.beginNode("menuitem", modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.props.put("onClick", onClick);
        try {
            Slots.run(leadingIcon, null, composer);
            Slots.run(text, null, composer);
        } finally {
            composer.endNode();
        }
        return node;
    }
}
