package H;

/** Stand-in for Compose runtime's ProvidedValue (Compose is not served here): a local and its value. */
public final class q0_2 {
    public final Object local;
    public final Object value;

    public q0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
