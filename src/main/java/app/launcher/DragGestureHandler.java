package app.launcher;

import s0.K0_2;

import androidx.compose.runtime.MutableState;

public final class DragGestureHandler implements k0.a_2 {
    public final s.u_2 listState;
    public final Y.p_2 focusManager;
    public final K0_2 keyboardController;
    public final MutableState triggered;

    public DragGestureHandler(s.u_2 listState, Y.p_2 focusManager, K0_2 keyboardController, MutableState triggered) {
        this.listState = listState;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.triggered = triggered;
    }

    @Override
    public final Object e0(long consumed, long available, t1.d_2 continuation) {
        // Whenever the post-fling callback runs, the trigger is reset so the next drag can fire
        // again.
        this.triggered.setValue(Boolean.FALSE);
        return new M0.o_2(0L);
    }

    /** A drag that keeps pulling while the list is at its start clears focus and hides the keyboard once. */
    @Override
    public final long j0(long consumed, long available, int source) {
        // Only source 1 with more than 12 units of available delta counts. The trigger flag makes
        // it fire once per gesture.
        if (source == 1 && Z.c_2.e(available) > 12.0f) {
            MutableState mutableState = this.triggered;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                s.u_2 state = this.listState;
                boolean atTop = true;
                // The list counts as at its start only when both index values read 0.
                if (((H.g0_2) state.d.b).g() != 0 || ((H.g0_2) state.d.c).g() != 0) {
                    atTop = false;
                }
                if (atTop) {
                    mutableState.setValue(Boolean.TRUE);
                    // Failures while clearing focus or hiding the keyboard are swallowed. The flag
                    // stays set either way.
                    try {
                        this.focusManager.b();
                        K0_2 keyboard = this.keyboardController;
                        if (keyboard != null) {
                            ((s0.i0_2) keyboard).b();
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // Nothing is consumed, so the scroll continues unchanged.
        return 0L;
    }
}
