package ui;

/** Stand-in for Compose's Alignment companion (Compose is not served here). */
public final class Alignments {
    /** Alignment.Start */
    public static final HorizontalAlignment start = new HorizontalAlignment("Start", -1f);
    /** Alignment.CenterHorizontally */
    public static final HorizontalAlignment p = new HorizontalAlignment("CenterHorizontally", 0f);
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically", 0f);

    private Alignments() {}
}
