package H;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for R8-merged Compose runtime statics (Compose is not served here). */
public final class d_2 {
    private d_2() {}

    /**
     * updateChangedFlags: the changed flags a restart block passes on. Each parameter's 3-bit field
     * (after bit 0) keeps its "static" bit and loses "same"/"different", which no longer hold when
     * the block is called later. Nothing is skipped in the stand-in, so only the shape matters.
     */
    public static int S(int flags) {
        int out = flags & 1;
        for (int shift = 1; shift + 2 < 32; shift += 3) {
            int field = (flags >>> shift) & 7;
            if ((field & 4) != 0) out |= 4 << shift;
        }
        return out;
    }

    /** CompositionLocalProvider(provided, content): composes content with the provided value. */
    public static void a(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        composer.provide(provided.local, provided.value, content);
    }
}
