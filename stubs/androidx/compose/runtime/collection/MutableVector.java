package androidx.compose.runtime.collection;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose runtime's MutableVector (Compose is not served here): a growable list. */
public final class MutableVector<T> {
    public final List<T> items = new ArrayList<>();

    public boolean add(T element) {
        return items.add(element);
    }

    /** R8 name of {@link #add(Object)}. */
    public boolean b(T element) {
        return add(element);
    }

    public T get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }
}
