package vectors;

/** Stand-in for Compose's VectorKt defaults (Compose is not served here). */
public final class VectorDefaults {
    /** PathFillType.NonZero */
    public static final int defaultFillType = 0;

    private VectorDefaults() {}
}
