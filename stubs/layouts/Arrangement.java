package layouts;

/** Stand-in for Compose's Arrangement.Horizontal / Vertical (Compose is not served here): a name. */
public final class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
