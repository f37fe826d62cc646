package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap / AndroidImageBitmap (Compose is not served here): wraps an android.graphics.Bitmap. */
public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        if (bitmap == null) throw new NullPointerException("bitmap");
        this.bitmap = bitmap;
    }
}
