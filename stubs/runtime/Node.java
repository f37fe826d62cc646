package runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ui.UiModifier;

/**
 * Stand-in for Compose's layout node (Compose is not served here): one thing a composable emitted,
 * with what it shows (text), its modifier chain, its callbacks and values (props) and its children.
 */
public final class Node {
    public final String kind;
    public String text;
    public UiModifier modifier;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;

    public Node(String kind) {
        this.kind = kind;
    }
}
