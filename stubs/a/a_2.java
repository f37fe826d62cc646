package a;

import vectors.VectorImage;

/** Stand-in for the R8 holder of material-icons getters (Compose is not served here). */
public final class a_2 {
    /** The cache of Icons.Filled.Search, built by its first user. */
    public static VectorImage h;
    private static VectorImage checkCircle;

    private a_2() {}

    /** Icons.Filled.CheckCircle */
    public static VectorImage B() {
        if (checkCircle == null) checkCircle = new VectorImage("Filled.CheckCircle", graphics.Colors.BLACK);
        return checkCircle;
    }
}
