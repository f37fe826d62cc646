package layout;

import numbers.Ranges;

import ranges.IntRange;

import state.MutableState;
import state.MutationPolicy;
import state.State;
import state.StateFactory;

public final class PageIndexState
implements State {
    public final MutableState state;
    public int pageIndex;

    public PageIndexState(int pageIndex) {
        // Index rounded down to a multiple of 30; the range reaches 100 below and 130 above it.
        int start = pageIndex / 30 * 30;
        // For example, pageIndex 75 gives start 60 and the range 0 until 190, because the lower
        // bound is clamped at 0.
        this.state = StateFactory.stateOf(Ranges.until(Math.max(start - 100, 0), start + 130), MutationPolicy.DEFAULT);
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object getValue() {
        return (IntRange)this.state.getValue();
    }
}
