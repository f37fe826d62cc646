package s;

import java.util.List;

import B.l_2;

/**
 * Stand-in for Compose's LazyListIntervalContent, the LazyListScope (Compose is not served here): its
 * content lambda appends intervals of items to a (its MutableIntervalList).
 */
public final class g_2 {
    public final l_2 a = new l_2();

    /** The intervals added so far, in order. */
    public List<t.h_2> intervals() {
        return a.entries();
    }
}
