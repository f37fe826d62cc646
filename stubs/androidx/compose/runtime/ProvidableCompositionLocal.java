package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose runtime's ProvidableCompositionLocal (Compose is not served here). */
public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    private final String name;

    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        this(null, defaultFactory);
    }

    public ProvidableCompositionLocal(String name, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.name = name;
    }

    /** This local bound to value, for CompositionLocalProvider (H.d_2.a). */
    public ProvidedValue provides(T value) {
        return new ProvidedValue(this, value);
    }

    /** R8 name of {@link #provides(Object)}. */
    public ProvidedValue a(T value) {
        return provides(value);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
