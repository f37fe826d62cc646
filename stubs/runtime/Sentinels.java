package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose runtime's Composer.Empty (Compose is not served here): "nothing remembered yet". */
public final class Sentinels {
    private Sentinels() {}

    public static final EmptyMarker EMPTY = new EmptyMarker();
}
