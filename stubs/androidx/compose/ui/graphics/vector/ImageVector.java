package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import java.util.List;

/** Stand-in for Compose's ImageVector: a named icon drawn as one solid shape of one colour. */
public final class ImageVector {
    public final String name;

    public ImageVector(String name, long fill) {
        this.name = name;
    }

    /** Stand-in for Compose's ImageVector.Builder (Compose is not served here): builds a named ImageVector in the fill of its paths. */
    public static final class Builder {
        public final String name;
        private long fill = Color.BLACK;
        private boolean built;

        public Builder(String name) {
            this.name = name;
        }

        /** addPath(pathData, fillType, fill) */
        public static Builder addPath(Builder builder, List<?> nodes, int fillType, SolidColor fill) {
            if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            // Nodes and fillType are dropped and each fill replaces the last; Compose keeps every
            // path.
            if (fill != null) builder.fill = fill.color;
            return builder;
        }

        public ImageVector build() {
            if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            built = true;
            return new ImageVector(name, fill);
        }
    }
}
