package app.launcher;

import android.content.pm.ShortcutInfo;

import androidx.compose.ui.graphics.ImageBitmap;

/** One launcher shortcut of an app, as the shortcuts sheet lists it (icon may be null). */
public final class ShortcutItem {
    /**
     * All fields are final and set only in the constructor.
     */
    public final ShortcutInfo shortcut;
    public final String label;
    public final ImageBitmap icon;

    public ShortcutItem(ShortcutInfo shortcut, String label, ImageBitmap icon) {
        this.shortcut = shortcut;
        this.label = label;
        this.icon = icon;
    }
}
