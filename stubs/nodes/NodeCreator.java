package nodes;

import runtime.Node;

/** Stand-in for Compose UI's ComposeUiNode.Constructor (Compose is not served here): makes the layout node. */
public final class NodeCreator {
    public Node create(String kind) {
        return new Node(kind);
    }
}
