package layouts;

/** Stand-in for Compose's Arrangement object (Compose is not served here). */
public final class Arrangements {
    /** Arrangement.Start */
    public static final Arrangement start = new Arrangement("Start", 0f);
    /** Arrangement.Top */
    public static final Arrangement top = new Arrangement("Top", 0f);
    /** Arrangement.Center */
    public static final Arrangement d = new Arrangement("Center", 0f);

    private Arrangements() {}

    /** Arrangement.spacedBy(dp) */
    public static Arrangement spacedBy(float space) {
        return new Arrangement("SpacedBy(" + space + ")", space);
    }
}
