package nodes;

import ui.UiModifier;

/** Stand-in for Compose UI's ComposeUiNode.Companion setters (Compose is not served here). */
public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeCreator create = new NodeCreator();

    /** The measure policy decides the node's kind. */
    public static final NodeSetter setPolicy = new NodeSetter("policy", (c, v) -> {
        c.setNodeKind(kindOf(v));
        c.setNodeProp("policy", v);
    });

    /** Locals are kept by the composer itself; the node needs nothing from them. */
    public static final NodeSetter setLocals = new NodeSetter("locals", (c, v) -> {});

    /** The compound key hash has no use in the recorded tree. */
    public static final NodeSetter setKeyHash = new NodeSetter("keyHash", (c, v) -> {});

    public static final NodeSetter setModifier = new NodeSetter("modifier", (c, v) -> c.setNodeModifier((UiModifier) v));

    /** "column" for a ColumnPolicy, "row" for a RowPolicy, "box" for a BoxMeasurePolicy ... */
    public static String kindOf(Object policy) {
        if (policy == null) return "layout";
        if (policy instanceof layouts.MeasurePolicy) return ((layouts.MeasurePolicy) policy).kind();
        if (policy instanceof String) return (String) policy;
        String name = policy.getClass().getSimpleName();
        name = name.replace("MeasurePolicy", "").replace("Policy", "");
        if (name.isEmpty() || name.contains("$") || name.contains("Lambda")) return "layout";
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
