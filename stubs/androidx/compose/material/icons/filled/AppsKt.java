package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' Icons.Filled.Apps getter (Compose is not served here). */
public final class AppsKt {
    private static ImageVector apps;

    private AppsKt() {}

    /** Icons.Filled.Apps, the icon of the resource button face. */
    public static ImageVector y() {
        if (apps == null) apps = new ImageVector("Filled.Apps", Color.BLACK);
        return apps;
    }
}
