package M0;

/** Stand-in for Compose's Velocity, boxed (Compose is not served here): x and y floats packed in a long. */
public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}
