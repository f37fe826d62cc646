/*
 * Moves the grid straight to the given index with scrollToItem, without animation. The class wraps
 * the same call as a suspend function of CoroutineScope, so it can be handed to a coroutine
 * builder.
 */
package app.launcher

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ReloadAfterDelayTask(gridState: LazyGridState, index: Int) {
                    gridState.scrollToItem(index)
                }

/** The task as Java launches it: jumps to the given index. */
class ReloadAfterDelayTask(private val gridState: LazyGridState, private val index: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReloadAfterDelayTask(gridState, index)
}
