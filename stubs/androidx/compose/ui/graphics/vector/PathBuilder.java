package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's vector PathBuilder (Compose is not served here): collects the path as SVG
 * path commands ("M10.0,20.0", "v-6.0", "Z" ...), one per entry of nodes.
 */
public final class PathBuilder {
    /**
     * Holds strings, where Compose's PathBuilder holds PathNode objects.
     */
    public final List<Object> nodes = new ArrayList<>();

    /** The int is the R8 class-merge id of the original; it has no meaning here. */
    public PathBuilder(int id) {}

    public PathBuilder moveTo(float x, float y) {
        nodes.add("M" + x + "," + y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add("L" + x + "," + y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add("v" + dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add("h" + dx);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add("l" + dx + "," + dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add("C" + x1 + "," + y1 + " " + x2 + "," + y2 + " " + x3 + "," + y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add("c" + dx1 + "," + dy1 + " " + dx2 + "," + dy2 + " " + dx3 + "," + dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add("S" + x1 + "," + y1 + " " + x2 + "," + y2);
        return this;
    }

    /** R8 name of lineToRelative. */
    public PathBuilder h(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    /** R8 name of curveTo. */
    public PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** R8 name of curveToRelative. */
    public PathBuilder d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** R8 name of reflectiveCurveTo. */
    public PathBuilder j(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder close() {
        nodes.add("Z");
        return this;
    }
}
