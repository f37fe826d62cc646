package vectors;

/** Stand-in for Compose's ImageVector: a named icon drawn as one solid shape of one colour. */
public final class VectorImage {
    public final String name;

    public VectorImage(String name, long fill) {
        this.name = name;
    }
}
