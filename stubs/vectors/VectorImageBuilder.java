package vectors;

import java.util.List;

import graphics.SolidBrush;

/** Stand-in for Compose's ImageVector.Builder (Compose is not served here): builds a named VectorImage in the fill of its paths. */
public final class VectorImageBuilder {
    public final String name;
    private long fill = graphics.Colors.BLACK;
    private boolean built;

    public VectorImageBuilder(String name) {
        this.name = name;
    }

    /** addPath(pathData, fillType, fill) */
    public static VectorImageBuilder addPath(VectorImageBuilder builder, List<?> nodes, int fillType, SolidBrush fill) {
        if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        if (fill != null) builder.fill = fill.color;
        return builder;
    }

    public VectorImage build() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        built = true;
        return new VectorImage(name, fill);
    }
}
