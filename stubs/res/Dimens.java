package res;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for Compose's TextUnit helpers and the Icons.Filled.Home cache (Compose is not served here). */
public final class Dimens {
    /** Icons.Filled.Home, built once by its first user. */
    public static ImageVector homeIcon;

    private Dimens() {}

    /** Int.sp: a TextUnit packed as (type 1 = Sp) in the upper 32 bits and the float value in the lower 32 bits. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The value of a TextUnit, NaN for TextUnit.Unspecified (0). */
    public static float value(long textUnit) {
        return textUnit == 0L ? Float.NaN : Float.intBitsToFloat((int) textUnit);
    }
}
