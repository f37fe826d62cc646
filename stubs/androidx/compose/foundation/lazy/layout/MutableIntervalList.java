package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.collection.MutableVector;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's MutableIntervalList (Compose is not served here): a is the total size, b
 * the intervals (IntervalList.Interval) in a MutableVector.
 */
public final class MutableIntervalList {
    public int a;
    public final Object b = new MutableVector();

    /** The intervals in order. */
    public List<IntervalList.Interval> entries() {
        MutableVector vector = (MutableVector) b;
        List<IntervalList.Interval> out = new ArrayList<>();
        for (int i = 0; i < vector.getSize(); i++) out.add((IntervalList.Interval) vector.get(i));
        return out;
    }
}
