package androidx.compose.ui.layout;

/** Stand-in for Compose's MeasurePolicy (Compose is not served here): says what kind of container a node is. */
public interface MeasurePolicy {
    /** "column" or "row". */
    String kind();
}
