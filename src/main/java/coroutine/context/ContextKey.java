/*
 * A key class with one shared static instance for lookups.
 */
package coroutine.context;

public final class ContextKey
implements Key {
    public static final ContextKey instance = new ContextKey();
}
