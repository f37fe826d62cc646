package nodes;

import java.util.function.BiConsumer;

import runtime.ComposeContext;

/**
 * Stand-in for one of Compose UI's ComposeUiNode setters (Compose is not served here): gives the
 * node the composer is building one value.
 */
public final class NodeSetter {
    private final BiConsumer<ComposeContext, Object> action;

    public NodeSetter(BiConsumer<ComposeContext, Object> action) {
        this.action = action;
    }

    public void apply(ComposeContext composer, Object value) {
        action.accept(composer, value);
    }
}
