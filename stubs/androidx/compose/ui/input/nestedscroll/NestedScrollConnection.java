package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.unit.Velocity;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's NestedScrollConnection (Compose is not served here). Offsets and velocities
 * are packed float pairs (x upper, y lower); source 1 is a user drag. Each callback returns what it
 * consumed; none consumes by default.
 */
public interface NestedScrollConnection {
    /** onPreScroll(available, source) */
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    /** onPostScroll(consumed, available, source) */
    default long j0(long consumed, long available, int source) {
        return 0L;
    }

    /** suspend onPreFling(available): Velocity */
    default Object onPreFling(long available, Continuation continuation) {
        return new Velocity(0L);
    }

    /** suspend onPostFling(consumed, available): Velocity */
    default Object e0(long consumed, long available, Continuation continuation) {
        return new Velocity(0L);
    }
}
