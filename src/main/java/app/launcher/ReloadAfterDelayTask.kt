package app.launcher

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun ReloadAfterDelayTask(gridState: LazyGridState, index: Int) {
                    // Jumps without animation; index must lie within the grid's item range.
                    gridState.scrollToItem(index)
                }
