package P;

import lambdas.ComposableBlock;
import runtime.ComposeContext;

/** Stand-in for Compose runtime's ComposableLambdaKt (Compose is not served here). */
public final class f {
    private f() {}

    /** rememberComposableLambda(key, tracked = true, block): the remembered wrapper, its block
     * updated to the one of this composition. */
    public static ComposableBlock b(int key, Object block, ComposeContext composer) {
        ComposableBlock lambda = composer.remember(() -> new ComposableBlock(key, block, true));
        lambda.update(block);
        return lambda;
    }
}
