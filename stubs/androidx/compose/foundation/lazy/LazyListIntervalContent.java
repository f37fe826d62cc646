package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.IntervalList;
import java.util.List;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Stand-in for Compose's LazyListIntervalContent, the LazyListScope (Compose is not served here): its
 * content lambda appends intervals of items to a (its MutableIntervalList).
 */
public final class LazyListIntervalContent {
    public final MutableIntervalList a = new MutableIntervalList();

    /** The intervals added so far, in order. */
    public List<IntervalList.Interval> intervals() {
        return a.entries();
    }
}
