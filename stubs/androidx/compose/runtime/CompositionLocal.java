package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's CompositionLocal (Compose is not served here): a key for a value
 * handed down the tree; read it with Composer.read/k.
 */
public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where nothing provides one. */
    public T defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("composition local " + this + " is not provided");
        return defaultFactory.invoke();
    }
}
