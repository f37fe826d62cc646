package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's compositionLocalOf and CompositionLocalProvider (Compose is not served here). */
public final class Locals {
    private Locals() {}

    /** A composition local whose value, when nothing provides one, comes from defaultValue. */
    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(Function0<? extends T> defaultValue) {
        return androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(defaultValue);
    }

    /** Runs content with local bound to value (CompositionLocalProvider for one local). */
    public static void provide(ComposeContext composer, Object local, Object value, Function2 content) {
        composer.provide(local, value, content);
    }
}
