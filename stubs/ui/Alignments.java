package ui;

/** Stand-in for Compose's Alignment companion (Compose is not served here). */
public final class Alignments {
    /** Alignment.Start */
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    /** Alignment.CenterHorizontally */
    public static final HorizontalAlignment p = new HorizontalAlignment("CenterHorizontally");
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = new VerticalAlignment();

    private Alignments() {}
}
