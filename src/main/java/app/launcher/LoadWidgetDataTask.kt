package app.launcher

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun LoadWidgetDataTask(gridState: LazyGridState) {
        // Animated scroll back to the first item; this suspends until the animation ends or is
        // cancelled.
        gridState.animateScrollToItem(0)
    }
