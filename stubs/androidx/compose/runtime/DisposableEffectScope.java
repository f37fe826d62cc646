package androidx.compose.runtime;

/** Stand-in for Compose runtime's DisposableEffectScope (Compose is not served here). */
public final class DisposableEffectScope {
    /**
     * Lacks onDispose, which the real scope offers.
     */
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
