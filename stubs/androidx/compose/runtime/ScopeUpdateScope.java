package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime's RecomposeScope / ScopeUpdateScope (Compose is not served here):
 * takes the restart block of a composable. The stand-in composes the whole tree again instead, so
 * the block is kept but not called.
 */
public final class ScopeUpdateScope {
    public Function2 block;

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
