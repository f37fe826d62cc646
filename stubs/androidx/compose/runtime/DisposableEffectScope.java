package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose runtime's DisposableEffectScope (Compose is not served here). */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** The result whose dispose() runs onDispose. */
    public DisposableEffectResult onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
