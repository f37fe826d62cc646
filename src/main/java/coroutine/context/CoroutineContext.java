/*
 * An immutable keyed set of elements supporting fold, lookup, removal and merging.
 */
package coroutine.context;

import functions.Function2;

public interface CoroutineContext {
    public Object fold(Object initial, Function2 operation);

    public Element get(Key key);

    public CoroutineContext minusKey(Key key);

    public CoroutineContext plus(CoroutineContext context);
}
