package androidx.compose.ui.focus;

/**
 * Stand-in for Compose UI's FocusManager (Compose is not served here): clearFocus() takes the focus
 * from the focused text field of the host view.
 */
public final class FocusManager {
    private final t0.g0_2 host;

    public FocusManager(t0.g0_2 host) {
        this.host = host;
    }

    /**
     * Compose's clearFocus takes a force argument, false by default; this stub has none.
     */
    public void clearFocus() {
        host.clearFieldFocus();
    }

    /** R8 name of {@link #clearFocus()}. */
    public void b() {
        clearFocus();
    }
}
