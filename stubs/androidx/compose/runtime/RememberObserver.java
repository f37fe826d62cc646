package androidx.compose.runtime;

/**
 * Stand-in for Compose runtime's RememberObserver (Compose is not served here): a remembered value
 * that is told when it enters the composition (after the composition that first remembered it)
 * and when it leaves (its slot dropped or replaced, or the composition disposed).
 */
public interface RememberObserver {
    void onRemembered();

    /**
     * Compose also has onAbandoned, for a value remembered but never committed; this stub has
     * none.
     */
    void onForgotten();
}
