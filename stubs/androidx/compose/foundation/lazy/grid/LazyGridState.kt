// Stand-in for Compose foundation's LazyGridState (Compose is not served here).
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.MutableIntState

/** The first visible item index (b) and its scroll offset (c), each a MutableIntState (LazyGridScrollPosition). */
class LazyGridScrollPosition {
    @JvmField val b: Any = I.d_2.G(0)
    @JvmField val c: Any = I.d_2.G(0)
}

/**
 * Where a lazy list is scrolled: the first visible item and its offset, held in states, so a scroll
 * recomposes the tree. Nothing is laid out here, so a scroll jumps straight to the item, at offset 0.
 */
class LazyGridState {
    @JvmField val d = LazyGridScrollPosition()

    /** The number of items the list showing this state emitted last; -1 before it showed. */
    @JvmField var itemCount: Int = -1

    val firstVisibleItemIndex: Int get() = (d.b as MutableIntState).intValue

    /** Jumps to the item (clamped to the items the list has). */
    suspend fun scrollToItem(index: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        snapTo(index)
    }

    /** Scrolls to the item; with no frames to animate, it arrives at once. */
    suspend fun animateScrollToItem(index: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        snapTo(index)
    }

    private fun snapTo(index: Int) {
        val target = if (itemCount > 0) index.coerceAtMost(itemCount - 1) else if (itemCount == 0) 0 else index
        val position = d.b as MutableIntState
        if (position.intValue != target) position.intValue = target
    }
}
