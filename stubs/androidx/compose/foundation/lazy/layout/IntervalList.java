package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's IntervalList (Compose is not served here); only its Interval is used. */
public interface IntervalList {
    /** Stand-in for Compose's IntervalList.Interval: startIndex, size and the interval's value. */
    final class Interval {
        public final int b;
        public final Object c;

        public Interval(int startIndex, int size, Object value) {
            if (startIndex < 0) throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
            if (size <= 0) throw new IllegalArgumentException("size should be > 0, but was " + size);
            this.b = size;
            this.c = value;
        }
    }
}
