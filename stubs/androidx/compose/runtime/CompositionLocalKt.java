package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose runtime's composition local factories (Compose is not served here). */
public final class CompositionLocalKt {
    private CompositionLocalKt() {}

    /** A composition local whose value, where nothing provides one, comes from defaultFactory. */
    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    /** The same as compositionLocalOf here: every read happens during a full composition. */
    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return compositionLocalOf(defaultFactory);
    }
}
