package androidx.compose.ui.graphics;

/** Stand-in for Compose's SolidColor brush (Compose is not served here). */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
