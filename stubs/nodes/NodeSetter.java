package nodes;

import java.util.function.BiConsumer;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for one of Compose UI's ComposeUiNode setters (Compose is not served here): gives the
 * node the composer is building one value.
 */
public final class NodeSetter {
    private final BiConsumer<Composer, Object> action;

    public NodeSetter(BiConsumer<Composer, Object> action) {
        this.action = action;
    }

    public void apply(Composer composer, Object value) {
        action.accept(composer, value);
    }
}
