package layouts;

/** Stand-in for Compose's Arrangement.Horizontal / Vertical (Compose is not served here): a name and a spacing. */
public final class Arrangement {
    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name;
    }
}
