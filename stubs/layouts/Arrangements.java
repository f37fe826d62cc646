package layouts;

/** Stand-in for Compose's Arrangement object (Compose is not served here). */
public final class Arrangements {
    /** Arrangement.Start */
    public static final Arrangement start = new Arrangement();
    /** Arrangement.Top */
    public static final Arrangement top = new Arrangement();
    /** Arrangement.Center */
    public static final Arrangement d = new Arrangement();

    private Arrangements() {}
}
