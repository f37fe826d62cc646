package nodes;

/** Stand-in for Compose UI's ComposeUiNode and its Companion object (Compose is not served here). */
public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();

    private NodeFactory() {}
}
