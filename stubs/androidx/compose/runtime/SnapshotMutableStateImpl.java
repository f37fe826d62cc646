package androidx.compose.runtime;

import java.util.Objects;

/**
 * Stand-in for Compose runtime's snapshot state object (Compose is not served here): holds one
 * value; a write of a different value (by equals) schedules one new composition of the screen.
 */
public final class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        // Unlike Compose, no snapshot isolates this write; every thread sees it at once.
        this.value = value;
        t0.g0_2.stateChanged();
    }
}
