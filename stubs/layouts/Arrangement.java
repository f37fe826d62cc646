package layouts;

/** Stand-in for Compose's Arrangement.Horizontal / Vertical (Compose is not served here); the recorded tree keeps no arrangement. */
public final class Arrangement {
}
