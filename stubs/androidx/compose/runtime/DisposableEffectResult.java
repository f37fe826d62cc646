package androidx.compose.runtime;

/** Stand-in for Compose runtime's DisposableEffectResult (Compose is not served here). */
public interface DisposableEffectResult {
    void dispose();
}
