/*
 * The context with no elements, used as one shared instance: folding returns the initial value
 * untouched, lookups find nothing, removing a key returns itself, and adding another context
 * returns that context, so it acts as the identity for plus.
 */
package coroutine.context;

import java.io.Serializable;

import functions.Function2;

import runtime.NullChecks;

public final class EmptyContext
implements CoroutineContext,
Serializable {
    public static final EmptyContext instance = new EmptyContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    /**
     * Every empty context is the same instance, so a constant hash fits.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Element get(Key key) {
        NullChecks.checkParameter(key, "key");
        return null;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        NullChecks.checkParameter(key, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        NullChecks.checkParameter(context, "context");
        return context;
    }
}
