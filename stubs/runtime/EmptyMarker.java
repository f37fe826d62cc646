package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for the type of Compose runtime's Composer.Empty (Compose is not served here). */
public final class EmptyMarker {
    EmptyMarker() {}
}
