package B;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's MutableIntervalList (Compose is not served here): a is the total size, b
 * the intervals (t.h_2) in a MutableVector (J.d_2).
 */
public final class l_2 {
    public int a;
    public final Object b = new J.d_2();

    /** The intervals in order. */
    public List<t.h_2> entries() {
        J.d_2 vector = (J.d_2) b;
        List<t.h_2> out = new ArrayList<>();
        for (int i = 0; i < vector.getSize(); i++) out.add((t.h_2) vector.get(i));
        return out;
    }
}
