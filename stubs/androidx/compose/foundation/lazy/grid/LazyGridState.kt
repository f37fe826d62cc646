// Stand-in for Compose foundation's LazyGridState (Compose is not served here).
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.MutableIntState

/** The first visible item index (b) and its scroll offset (c), each a MutableIntState (LazyGridScrollPosition). */
class LazyGridScrollPosition(index: Int, offset: Int) {
    @JvmField val b: Any = I.d_2.G(index)
    @JvmField val c: Any = I.d_2.G(offset)
}

/**
 * Where a lazy list is scrolled: the first visible item and its offset, held in states, so a scroll
 * recomposes the tree. Nothing is laid out here, so a scroll jumps straight to the item.
 */
class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField val d = LazyGridScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** The number of items the list showing this state emitted last; -1 before it showed. */
    @JvmField var itemCount: Int = -1

    val firstVisibleItemIndex: Int get() = (d.b as MutableIntState).intValue
    val firstVisibleItemScrollOffset: Int get() = (d.c as MutableIntState).intValue

    /** Jumps to the item (clamped to the items the list has). */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        snapTo(index, scrollOffset)
    }

    /** Scrolls to the item; with no frames to animate, it arrives at once. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        snapTo(index, scrollOffset)
    }

    private fun snapTo(index: Int, scrollOffset: Int) {
        val target = if (itemCount > 0) index.coerceAtMost(itemCount - 1) else if (itemCount == 0) 0 else index
        val position = d.b as MutableIntState
        val offset = d.c as MutableIntState
        if (position.intValue != target) position.intValue = target
        val targetOffset = if (target == index) scrollOffset else 0
        if (offset.intValue != targetOffset) offset.intValue = targetOffset
    }

    override fun toString() = "LazyGridState(firstVisibleItemIndex=$firstVisibleItemIndex, offset=$firstVisibleItemScrollOffset)"
}
