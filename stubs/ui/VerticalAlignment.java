package ui;

/** Stand-in for Compose's Alignment.Vertical (Compose is not served here): a name. */
public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
