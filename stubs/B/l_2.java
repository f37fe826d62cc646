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

    /** addInterval(size, value) */
    public void add(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size == 0) return;
        t.h_2 entry = new t.h_2(a, size, value);
        a += size;
        ((J.d_2) b).b(entry);
    }

    /** The intervals in order. */
    public List<t.h_2> entries() {
        J.d_2 vector = (J.d_2) b;
        List<t.h_2> out = new ArrayList<>();
        for (int i = 0; i < vector.getSize(); i++) out.add((t.h_2) vector.get(i));
        return out;
    }
}
