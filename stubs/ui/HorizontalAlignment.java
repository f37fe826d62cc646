package ui;

/** Stand-in for Compose's Alignment.Horizontal (Compose is not served here): a named bias from -1 (start) to 1 (end). */
public final class HorizontalAlignment {
    public final String name;
    public final float bias;

    public HorizontalAlignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
