package H;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime's RecomposeScope / ScopeUpdateScope (Compose is not served here):
 * keeps the restart block of a composable. The stand-in composes the whole tree again instead, so
 * the block is kept but not called.
 */
public final class s0_2 {
    /** The restart block (R8 field name of RecomposeScopeImpl.block). */
    public Function2 d;

    public void updateScope(Function2 block) {
        this.d = block;
    }
}
