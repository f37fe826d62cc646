package nodes;

import androidx.compose.ui.layout.MeasurePolicy;
import ui.UiModifier;

/** Stand-in for Compose UI's ComposeUiNode.Companion setters (Compose is not served here). */
public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeCreator create = new NodeCreator();

    /** The measure policy decides the node's kind ("column", "row"). */
    public static final NodeSetter setPolicy = new NodeSetter((c, v) -> c.setNodeKind(((MeasurePolicy) v).kind()));

    /** Locals are kept by the composer itself; the node needs nothing from them. */
    public static final NodeSetter setLocals = new NodeSetter((c, v) -> {});

    /** The compound key hash has no use in the recorded tree. */
    public static final NodeSetter setKeyHash = new NodeSetter((c, v) -> {});

    public static final NodeSetter setModifier = new NodeSetter((c, v) -> c.setNodeModifier((UiModifier) v));
}
