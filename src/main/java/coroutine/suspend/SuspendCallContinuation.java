/*
 * A continuation frame that, when resumed, records the result, sets the highest bit of flags and
 * calls the outer requester again with itself.
 */
package coroutine.suspend;

import frames.ContinuationFrame;

import geometry.Bounds;

public final class SuspendCallContinuation
extends ContinuationFrame {
    public Bounds pendingResult;
    public Object[] spilledLocals;
    public int label;
    public int spillCount;
    public Object savedArg;
    public int flags;
    public final ViewRequester outer;

    public SuspendCallContinuation(ViewRequester requester, ContinuationFrame continuation) {
        super(continuation);
        this.outer = requester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The flag is set before re-entry so the requester sees this frame as being resumed rather
        // than newly created.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.request(null, this);
    }
}
