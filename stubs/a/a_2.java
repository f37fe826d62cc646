package a;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the R8 holder of material-icons getters (Compose is not served here). */
public final class a_2 {
    /** The cache of Icons.Filled.Search, built by its first user. */
    public static ImageVector h;
    private static ImageVector checkCircle;

    private a_2() {}

    /** Icons.Filled.CheckCircle */
    public static ImageVector B() {
        if (checkCircle == null) checkCircle = new ImageVector("Filled.CheckCircle", Color.BLACK);
        return checkCircle;
    }
}
