package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import layouts.SheetScope;
import runtime.Node;
import ui.Slots;
import ui.UiModifier;

/**
 * Stand-in for Compose material3's ModalBottomSheet (Compose is not served here): a "sheet" node
 * with its onDismiss; the content slot runs inside it, so its nodes are its children.
 */
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {}

    /** ModalBottomSheet(onDismissRequest, modifier) { content: ColumnScope } */
    public static Node modalBottomSheet(Composer composer, Function0 onDismiss, UiModifier modifier, Object content) {
        // Content composes inline, not in its own window.
        Node node = composer.beginNode("sheet", modifier);
        node.props.put("onDismiss", onDismiss);
        try {
            Slots.run(content, SheetScope.INSTANCE, composer);
        } finally {
            composer.endNode();
        }
        return node;
    }
}
