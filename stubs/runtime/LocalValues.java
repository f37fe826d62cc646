package runtime;

/**
 * Stand-in for Compose runtime's CompositionLocalMap (Compose is not served here): the composition
 * locals provided at one point of the tree, as an immutable chain (the innermost value wins).
 */
public final class LocalValues {
    public static final LocalValues EMPTY = new LocalValues(null, null, null);

    private final LocalValues parent;
    private final Object local;
    private final Object value;

    private LocalValues(LocalValues parent, Object local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    /** These values plus one more (or a new value for a local already here). */
    public LocalValues plus(Object local, Object value) {
        return new LocalValues(this, local, value);
    }

    public boolean contains(Object local) {
        for (LocalValues v = this; v.parent != null; v = v.parent) if (v.local == local) return true;
        return false;
    }

    /** The value provided for the local, or null when it is not provided here. */
    public Object get(Object local) {
        // Locals that are not provided give null here, while Compose gives the local's default
        // value.
        for (LocalValues v = this; v.parent != null; v = v.parent) if (v.local == local) return v.value;
        return null;
    }
}
