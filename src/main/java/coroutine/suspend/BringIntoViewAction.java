/*
 * Brings a rectangle of a node into view on screen without suspending: the rectangle from the
 * provider is shifted by the coordinator's root offset and passed to the node's Android view.
 */
package coroutine.suspend;

import android.graphics.Rect;
import android.view.View;

import core.Unit;

import frames.ContinuationFrame;

import functions.Function0;

import geometry.Bounds;

import node.NodeCoordinator;
import node.NodeUtils;
import node.ViewNode;

public final class BringIntoViewAction implements SuspendingMeasure {
    public final ViewNode node;

    public BringIntoViewAction(ViewNode node) {
        this.node = node;
    }

    @Override
    public final Object measureSuspending(NodeCoordinator coordinator, Function0 rectProvider, ContinuationFrame continuation) {
        View view = NodeUtils.requireView(this.node);
        // The coordinator's local origin mapped to root coordinates, which is the shift that takes
        // the local rectangle into root space.
        long offset = coordinator.localToRoot(0L);
        Bounds rect = (Bounds)rectProvider.invoke();
        Bounds rootRect = rect != null ? rect.translate(offset) : null;
        if (rootRect != null) {
            // Float edges are truncated to ints; passing false for immediate lets the view animate
            // the scroll.
            view.requestRectangleOnScreen(new Rect((int)rootRect.left, (int)rootRect.top, (int)rootRect.right, (int)rootRect.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
