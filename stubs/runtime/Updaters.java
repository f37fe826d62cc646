package runtime;

import androidx.compose.runtime.Composer;

import nodes.NodeSetter;

/** Stand-in for Compose runtime's Updater.set (Compose is not served here). */
public final class Updaters {
    private Updaters() {}

    /**
     * Gives the node being built one value (measure policy, locals, modifier ...). The stand-in
     * builds a fresh node on each composition, so the value is applied every time.
     */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }
}
