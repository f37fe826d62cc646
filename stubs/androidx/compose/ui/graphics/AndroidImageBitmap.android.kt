// Stand-in for Compose's AndroidImageBitmap_androidKt (Compose is not served here).
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** Wraps this bitmap as an ImageBitmap. */
fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
