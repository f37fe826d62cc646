package androidx.compose.runtime;

/** Stand-in for Compose runtime's ProvidedValue (Compose is not served here): a local and its value. */
public final class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
