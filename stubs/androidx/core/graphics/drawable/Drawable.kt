// Stand-in for androidx.core's DrawableKt (androidx.core is not served here).
@file:JvmName("DrawableKt")

package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Draws this drawable into a new bitmap of the given size (a BitmapDrawable of that size and config
 * gives its own bitmap, scaled if needed).
 */
fun Drawable.toBitmap(
    width: Int,
    height: Int,
    config: Bitmap.Config? = null,
): Bitmap {
    // A BitmapDrawable with a null bitmap falls through to drawing; androidx.core throws
    // IllegalArgumentException.
    if (this is BitmapDrawable && bitmap != null) {
        val own = bitmap
        if (config == null || own.config == config) {
            return if (width == own.width && height == own.height) own else Bitmap.createScaledBitmap(own, width, height, true)
        }
    }
    require(width > 0 && height > 0) { "width and height must be > 0" }
    val saved = copyBounds()
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    setBounds(saved.left, saved.top, saved.right, saved.bottom)
    return bitmap
}
