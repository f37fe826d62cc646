package material;

import runtime.ComposeContext;
import runtime.Node;
import ui.EmptyModifier;
import ui.UiModifier;
import vectors.VectorImage;

/** Stand-in for Compose material3's Icon (Compose is not served here): emits an "icon" node. */
public final class IconViews {
    private IconViews() {}

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default); mask bit 2 = modifier, 3 = tint left at default. */
    public static Node icon(VectorImage image, String contentDescription, UiModifier modifier, long tint, ComposeContext composer, int changed, int mask) {
        Node node = composer.emit("icon", modifier == null || (mask & 4) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.text = contentDescription != null ? contentDescription : image == null ? null : image.name;
        node.props.put("image", image);
        if ((mask & 8) == 0 && tint != 0L) node.props.put("tint", graphics.Colors.i(tint));
        return node;
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static Node icon(VectorImage image, String contentDescription, UiModifier modifier, long tint, ComposeContext composer) {
        return icon(image, contentDescription, modifier, tint, composer, 0, 0);
    }
}
