/*
 * A rectangle request that may suspend, given a coordinator, rect provider and continuation frame.
 */
package coroutine.suspend;

import frames.ContinuationFrame;

import functions.Function0;

import node.NodeCoordinator;

public interface SuspendingMeasure {
    public Object measureSuspending(NodeCoordinator coordinator, Function0 rectProvider, ContinuationFrame continuation);
}
