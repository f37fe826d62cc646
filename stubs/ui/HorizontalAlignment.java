package ui;

/** Stand-in for Compose's Alignment.Horizontal (Compose is not served here): a name. */
public final class HorizontalAlignment {
    /**
     * Holds only a name; Compose's Alignment.Horizontal computes offsets.
     */
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
