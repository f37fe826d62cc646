package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import runtime.Node;
import ui.EmptyModifier;
import ui.UiModifier;

/** Stand-in for Compose material3's Icon (Compose is not served here): emits an "icon" node. */
public final class IconKt {
    private IconKt() {}

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default); mask bit 2 = modifier, 3 = tint left at default. */
    public static Node icon(ImageVector image, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int mask) {
        Node node = composer.emit("icon", modifier == null || (mask & 4) != 0 ? EmptyModifier.INSTANCE : modifier);
        // A null contentDescription falls back to the image name; real Icon sets none.
        node.text = contentDescription != null ? contentDescription : image == null ? null : image.name;
        node.props.put("image", image);
        if ((mask & 8) == 0 && tint != 0L) node.props.put("tint", Color.i(tint));
        return node;
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static Node icon(ImageVector image, String contentDescription, UiModifier modifier, long tint, Composer composer) {
        return icon(image, contentDescription, modifier, tint, composer, 0, 0);
    }
}
