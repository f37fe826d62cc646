package androidx.compose.runtime;

/**
 * Stand-in for Compose runtime's int snapshot state (Compose is not served here): holds one int; a
 * write of a different value schedules one new composition of the screen.
 */
public final class SnapshotMutableIntStateImpl implements MutableIntState {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) return;
        // Every reader sees this write at once; Compose keeps writes inside a snapshot until it is
        // applied.
        this.value = value;
        t0.g0_2.stateChanged();
    }
}
