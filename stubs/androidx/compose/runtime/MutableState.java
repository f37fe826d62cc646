package androidx.compose.runtime;

/**
 * Stand-in for Compose runtime's MutableState (Compose is not served here): a value that can be
 * read and written; writing a different value composes the screen again.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
