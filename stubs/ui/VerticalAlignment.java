package ui;

/** Stand-in for Compose's Alignment.Vertical (Compose is not served here): a named bias from -1 (top) to 1 (bottom). */
public final class VerticalAlignment {
    public final String name;
    public final float bias;

    public VerticalAlignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
