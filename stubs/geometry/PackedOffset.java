package geometry;

/**
 * Stand-in for Compose's Offset (Compose is not served here): x and y floats packed in one long
 * (x in the upper 32 bits), boxed with its packed value; Kotlin reads offset.x / offset.y.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public PackedOffset(float x, float y) {
        this(pack(x, y));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.getX-impl */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset.getY-impl */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The y of a boxed offset (PointerInputChange.position). */
    public static float y(PackedOffset offset) {
        return y(offset.packed);
    }

    public float getX() {
        return x(packed);
    }

    public float getY() {
        return y(packed);
    }
}
