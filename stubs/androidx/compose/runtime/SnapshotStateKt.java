package androidx.compose.runtime;

/** Stand-in for Compose runtime's state factories (Compose is not served here). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    /**
     * Compose also takes a policy argument; here equality by equals always applies.
     */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }
}
