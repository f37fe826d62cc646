package support;

import androidx.compose.runtime.Composer;
import nodes.NodeSetter;

/** Stand-in for Compose's inlined Updater.set(Int, block) outline (Compose is not served here). */
public final class KeyHashes {
    private KeyHashes() {}

    /** Remembers the compound key hash and gives it to the node being built. */
    public static void update(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
