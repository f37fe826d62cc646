package androidx.compose.runtime;

/** Stand-in for Compose runtime's State (Compose is not served here): a value that can be read. */
public interface State<T> {
    T getValue();
}
