package support;

import nodes.NodeSetter;
import runtime.ComposeContext;

/** Stand-in for Compose's inlined Updater.set(Int, block) outline (Compose is not served here). */
public final class KeyHashes {
    private KeyHashes() {}

    /** Remembers the compound key hash and gives it to the node being built. */
    public static void update(int hash, ComposeContext composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
