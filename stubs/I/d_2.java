package I;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for R8-merged Compose runtime statics of another build (Compose is not served here). */
public final class d_2 {
    private d_2() {}

    /** mutableIntStateOf. */
    public static MutableIntState G(int value) {
        return SnapshotStateKt.mutableIntStateOf(value);
    }
}
