package j0;

import vectors.VectorImage;

/** Stand-in for the R8 holder of a material-icons getter (Compose is not served here). */
public final class c_2 {
    private static VectorImage apps;

    private c_2() {}

    /** Icons.Filled.Apps, the icon of the resource button face. */
    public static VectorImage y() {
        if (apps == null) apps = new VectorImage("Filled.Apps", graphics.Colors.BLACK);
        return apps;
    }
}
