/*
 * A callback that carries a context and is resumed with a result.
 */
package coroutine.context;

public interface Continuation {
    public CoroutineContext getContext();

    public void resumeWith(Object result);
}
