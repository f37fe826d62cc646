package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import runtime.Node;
import text.FontWeights;
import ui.EmptyModifier;
import ui.UiModifier;

/** Stand-in for Compose material3's Text (Compose is not served here): emits a "text" node showing the text. */
public final class TextKt {
    private TextKt() {}

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, style, composer, changed, changed1, default). Bits of the default mask
     * (1 modifier, 2 color, 3 fontSize, 13 maxLines) mark parameters left at their default.
     */
    public static Node text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        // letterSpacing, lineHeight, overflow, softWrap, minLines and style are ignored here; real
        // Text applies them.
        Node node = composer.emit("text", modifier == null || (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.text = text;
        if ((mask & 4) == 0 && color != 0L) node.props.put("color", Color.i(color));
        if ((mask & 8) == 0 && fontSize != 0L) node.props.put("fontSize", res.Dimens.value(fontSize));
        if (fontWeight != null) node.props.put("fontWeight", fontWeight.weight);
        if ((mask & (1 << 13)) == 0 && maxLines > 0 && maxLines != Integer.MAX_VALUE) node.props.put("maxLines", maxLines);
        return node;
    }

    /** Text(text, modifier, color, fontSize (sp), fontWeight or null) */
    public static Node text(String text, UiModifier modifier, long color, int fontSizeSp, FontWeights fontWeight, Composer composer) {
        return text(text, modifier, color, res.Dimens.sp(fontSizeSp), fontWeight, 0L, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
