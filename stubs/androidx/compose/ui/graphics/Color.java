package androidx.compose.ui.graphics;

/** Stand-in for Compose's Color helpers: a colour is a long holding ARGB in its upper 32 bits. */
public final class Color {
    /** Color.Black */
    public static final long BLACK = color(0xFF000000L);

    private Color() {}

    public static long color(long argb) {
        return argb << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.equals */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString */
    public static String i(long color) {
        // Compose prints the float components and colour space name; this stub prints hex ARGB, as
        // Color(#FF000000).
        return String.format("Color(#%08X)", argb(color));
    }
}
