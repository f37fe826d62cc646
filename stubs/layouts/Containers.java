package layouts;

import runtime.ComposeContext;
import runtime.Node;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Slots;
import ui.UiModifier;
import ui.VerticalAlignment;

/**
 * Stand-in for Compose's Column, Row and Box (Compose is not served here): a container node whose
 * content slot (Function3(scope, composer, changed), Function2(composer, changed) or Function1(composer))
 * runs inside it, so its nodes become the children.
 */
public final class Containers {
    private Containers() {}

    public static Node column(ComposeContext composer, UiModifier modifier, Object content) {
        return column(composer, modifier, Arrangements.top, Alignments.start, content);
    }

    public static Node column(ComposeContext composer, UiModifier modifier, Arrangement arrangement, HorizontalAlignment alignment, Object content) {
        return container(composer, "column", modifier, new ColumnPolicy(arrangement, alignment), content);
    }

    public static Node row(ComposeContext composer, UiModifier modifier, Object content) {
        return row(composer, modifier, Arrangements.start, Alignments.centerVertically, content);
    }

    public static Node row(ComposeContext composer, UiModifier modifier, Arrangement arrangement, VerticalAlignment alignment, Object content) {
        return container(composer, "row", modifier, new RowPolicy(arrangement, alignment), content);
    }

    public static Node box(ComposeContext composer, UiModifier modifier, Object content) {
        return container(composer, "box", modifier, null, content);
    }

    private static Node container(ComposeContext composer, String kind, UiModifier modifier, MeasurePolicy policy, Object content) {
        Node node = composer.beginNode(kind, modifier);
        if (policy != null) node.props.put("policy", policy);
        try {
            Slots.run(content, SheetScope.INSTANCE, composer);
        } finally {
            composer.endNode();
        }
        return node;
    }
}
