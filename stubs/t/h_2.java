package t;

/** Stand-in for Compose's IntervalList.Interval (Compose is not served here): startIndex, size and the interval's value. */
public final class h_2 {
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        if (startIndex < 0) throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        if (size <= 0) throw new IllegalArgumentException("size should be > 0, but was " + size);
        this.b = size;
        this.c = value;
    }
}
