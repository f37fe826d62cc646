package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl (Compose is not served here): a composable
 * lambda (a Function2, 3 or 4 whose last two arguments are the composer and the changed flags)
 * that composes its block inside a group of its own key.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public final int key;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        // tracked is ignored.
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        // Compose's update invalidates the callers of a tracked lambda; here nothing is composed
        // again.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }
}
