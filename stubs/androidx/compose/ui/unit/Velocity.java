package androidx.compose.ui.unit;

/** Stand-in for Compose's Velocity, boxed (Compose is not served here): x and y floats packed in a long. */
public final class Velocity {
    public final long a;

    public Velocity(long a) {
        this.a = a;
    }
}
