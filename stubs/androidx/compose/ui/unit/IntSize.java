package androidx.compose.ui.unit;

/** Stand-in for Compose's IntSize, boxed (Compose is not served here): width in the upper, height in the lower 32 bits of a. */
public final class IntSize {
    /**
     * No toString here; Compose's IntSize prints "width x height".
     */
    public final long a;

    public IntSize(long a) {
        this.a = a;
    }

    public IntSize(int width, int height) {
        this(((long) width << 32) | (height & 0xffffffffL));
    }

    public int getWidth() {
        return (int) (a >>> 32);
    }

    public int getHeight() {
        return (int) (a & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
