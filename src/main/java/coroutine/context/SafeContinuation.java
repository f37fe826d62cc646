/*
 * Guards a delegate continuation so it is resumed at most once, whether the result arrives before
 * or after the caller decides to suspend. One atomic slot holds either a marker state or the
 * result value. The suspending side calls getOrThrowResult and the resuming side calls resumeWith;
 * whichever first moves the slot away from UNDECIDED decides the outcome. If the result came
 * first, getOrThrowResult returns it directly; otherwise it returns the suspend marker and the
 * later resumeWith forwards the value to the delegate.
 */
package coroutine.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import core.Failure;

import frames.StackFrame;

import intrinsics.SuspendMarker;

public final class SafeContinuation
implements Continuation,
StackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate, SuspendMarker initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    /**
     * If UNDECIDED is swapped for COROUTINE_SUSPENDED, the caller suspends; if the swap fails
     * because resumeWith stored a value meanwhile, the loop ends and that value is read and
     * returned, or its exception thrown when it is a Failure.
     */
    public final Object getOrThrowResult() {
        Object current = this.result;
        if (current == SuspendMarker.UNDECIDED) {
            do {
                if (RESULT_UPDATER.compareAndSet(this, SuspendMarker.UNDECIDED, SuspendMarker.COROUTINE_SUSPENDED)) {
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
            } while (RESULT_UPDATER.get(this) == SuspendMarker.UNDECIDED);
            current = this.result;
        }
        // RESUMED means the value was already passed on to the delegate, so the caller must still
        // behave as suspended.
        if (current == SuspendMarker.RESUMED) {
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        if (current instanceof Failure) {
            throw SafeContinuation.<RuntimeException>rethrow(((Failure)current).exception);
        }
        return current;
    }

    @Override
    public final void resumeWith(Object value) {
        // The outer loop re-reads the slot whenever a compare-and-set loses to a concurrent
        // change, so the state is judged again instead of assuming it.
        while (true) {
            Object current = this.result;
            if (current == SuspendMarker.UNDECIDED) {
                do {
                    // Storing the value while still UNDECIDED leaves it for getOrThrowResult to
                    // return synchronously; the delegate is not called in this case.
                    if (RESULT_UPDATER.compareAndSet(this, SuspendMarker.UNDECIDED, value)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == SuspendMarker.UNDECIDED);
                continue;
            }
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a second resume, which
            // is rejected.
            if (current != SuspendMarker.COROUTINE_SUSPENDED) {
                throw new IllegalStateException("Already resumed");
            }
            do {
                // Moving to RESUMED before calling the delegate makes any later resumeWith fail
                // with the exception above.
                if (RESULT_UPDATER.compareAndSet(this, SuspendMarker.COROUTINE_SUSPENDED, SuspendMarker.RESUMED)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (RESULT_UPDATER.get(this) == SuspendMarker.COROUTINE_SUSPENDED);
        }
    }

    @Override
    public final StackFrame getCallerFrame() {
        // The caller frame is the delegate only when it is itself a stack frame; otherwise the
        // chain ends here.
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame)continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SafeContinuation for ");
        stringBuilder.append(this.delegate);
        return stringBuilder.toString();
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
