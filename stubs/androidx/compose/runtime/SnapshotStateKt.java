package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import runtime.ComposeContext;

/** Stand-in for Compose runtime's state factories (Compose is not served here). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** A state whose value is calc's result, computed at each read. */
    public static <T> State<T> derivedStateOf(Function0<? extends T> calc) {
        return calc::invoke;
    }

    /** A remembered state that each composition sets to value (for callbacks used by effects). */
    public static <T> State<T> rememberUpdatedState(T value, ComposeContext composer) {
        MutableState<T> state = composer.remember(() -> mutableStateOf(value));
        state.setValue(value);
        return state;
    }
}
