package graphics;

/** Stand-in for Compose's SolidColor brush (Compose is not served here). */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
