package nodes;

import java.util.function.BiConsumer;

import runtime.ComposeContext;

/**
 * Stand-in for one of Compose UI's ComposeUiNode setters (Compose is not served here): gives the
 * node the composer is building one value.
 */
public final class NodeSetter {
    public final String name;
    private final BiConsumer<ComposeContext, Object> action;

    public NodeSetter(String name, BiConsumer<ComposeContext, Object> action) {
        this.name = name;
        this.action = action;
    }

    public void apply(ComposeContext composer, Object value) {
        action.accept(composer, value);
    }

    @Override
    public String toString() {
        return "NodeSetter(" + name + ")";
    }
}
