package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for Compose runtime's ComposableLambdaKt (Compose is not served here). */
public final class f {
    private f() {}

    /** rememberComposableLambda(key, tracked = true, block): the remembered wrapper, its block
     * updated to the one of this composition. */
    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        ComposableLambdaImpl lambda = composer.remember(() -> new ComposableLambdaImpl(key, block, true));
        lambda.update(block);
        return lambda;
    }
}
