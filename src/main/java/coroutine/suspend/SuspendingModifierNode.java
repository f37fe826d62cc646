/*
 * A modifier node that serves rectangle requests by running a coroutine scope that launches child
 * coroutines, and that computes where a child's rectangle lies relative to itself. The placed flag
 * set by onPlaced, together with attachment, gates lookupRect, so lookups return null before the
 * first placement. All instances share one static traverse key.
 */
package coroutine.suspend;

import core.Unit;

import coroutine.Builders;

import frames.ContinuationFrame;

import functions.Function0;

import geometry.Bounds;

import intrinsics.SuspendMarker;

import keys.NodeKey;

import measure.Coordinates;

import modifier.ModifierNode;

import node.NodeCoordinator;
import node.NodeUtils;
import node.PlacementAware;
import node.TraversableNode;

import relocation.BoundsProvider;

import scroll.Responder;

import support.Utils;

public final class SuspendingModifierNode
extends ModifierNode
implements SuspendingMeasure,
PlacementAware,
TraversableNode {
    public static final NodeKey sentinel = new NodeKey(24, false);
    public Responder pending;
    public boolean placed;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object getTraverseKey() {
        return sentinel;
    }

    @Override
    public final void onPlaced(Coordinates coordinates) {
        this.placed = true;
    }

    /**
     * The bounds provider is built once per request and shared by the launched coroutines through
     * LaunchedScopeAction.
     */
    @Override
    public final Object measureSuspending(NodeCoordinator coordinator, Function0 rectProvider, ContinuationFrame continuation) {
        BoundsProvider boundsProvider = new BoundsProvider(this, coordinator, rectProvider);
        Object result = Builders.coroutineScope(new LaunchedScopeAction(this, coordinator, rectProvider, boundsProvider, null), continuation);
        // A suspended scope passes its marker up to the caller; otherwise the request has finished
        // and Unit is returned.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final Bounds lookupRect(SuspendingModifierNode node, NodeCoordinator coordinator, Function0 rectProvider) {
        if (node.attached && node.placed) {
            NodeCoordinator nodeCoordinator = NodeUtils.requireCoordinates(node);
            // A coordinator whose tail is detached is treated as absent, so the lookup ends with
            // null.
            if (!coordinator.getTail().attached) {
                coordinator = null;
            }
            if (coordinator != null) {
                Bounds rect = (Bounds)rectProvider.invoke();
                if (rect != null) {
                    // The coordinator's bounding box in this node's coordinates gives the shift;
                    // for example, a box whose top-left is (10, 20) moves the provided rectangle
                    // by 10 and 20.
                    Bounds bounds = nodeCoordinator.localBoundingBoxOf(coordinator, false);
                    return rect.translate(Utils.packOffset(bounds.left, bounds.top));
                }
            }
        }
        return null;
    }
}
