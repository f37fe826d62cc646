package M0;

/** Stand-in for Compose's Velocity, boxed (Compose is not served here): x and y floats packed in a long. */
public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
