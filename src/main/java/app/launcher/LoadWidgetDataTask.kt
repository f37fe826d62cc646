package app.launcher

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun LoadWidgetDataTask(gridState: LazyGridState) {
        // Animated scroll back to the first item; this suspends until the animation ends or is
        // cancelled.
        gridState.animateScrollToItem(0)
    }

/** The task as Java launches it: scrolls the list back to the top. */
class LoadWidgetDataTask(private val gridState: LazyGridState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadWidgetDataTask(gridState)
}
