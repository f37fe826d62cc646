/*
 * Nested-scroll hook for a lazy grid that hides input when the user keeps dragging at the start of
 * the list. On the first qualifying offset, j0 sets triggered to true and calls the focus manager
 * and keyboard controller. e0 sets triggered back to false so the next drag can fire again.
 * triggered is the state the two methods share, and both return zero values.
 */
package app.launcher;

import s0.K0_2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableIntState;
import geometry.PackedOffset;
import kotlin.coroutines.Continuation;

public final class DragGestureHandler implements NestedScrollConnection {
    public final LazyGridState listState;
    public final FocusManager focusManager;
    public final K0_2 keyboardController;
    public final MutableState triggered;

    public DragGestureHandler(LazyGridState listState, FocusManager focusManager, K0_2 keyboardController, MutableState triggered) {
        this.listState = listState;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.triggered = triggered;
    }

    @Override
    public final Object e0(long consumed, long available, Continuation continuation) {
        // Re-arms the handler; without it, triggered would stay true and the hide would run only
        // once for as long as nothing else resets it.
        this.triggered.setValue(Boolean.FALSE);
        return new Velocity(0L);
    }

    /** A drag that keeps pulling while the list is at its start clears focus and hides the keyboard once. */
    @Override
    public final long j0(long consumed, long available, int source) {
        // Only source 1 with a y part of available above 12 qualifies; a y of 12 or less, or any
        // other source, falls straight through to return 0L.
        if (source == 1 && PackedOffset.y(available) > 12.0f) {
            MutableState mutableState = this.triggered;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                LazyGridState state = this.listState;
                boolean atTop = true;
                if (((MutableIntState) state.d.b).getIntValue() != 0 || ((MutableIntState) state.d.c).getIntValue() != 0) {
                    atTop = false;
                }
                if (atTop) {
                    // Set before the calls so later events in the same drag skip this block, even
                    // if a call below throws and the exception is swallowed.
                    mutableState.setValue(Boolean.TRUE);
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
        return 0L;
    }
}
