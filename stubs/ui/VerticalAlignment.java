package ui;

/** Stand-in for Compose's Alignment.Vertical (Compose is not served here); the recorded tree keeps no vertical alignment. */
public final class VerticalAlignment {
}
