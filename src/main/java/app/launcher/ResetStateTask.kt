/*
 * Returns the launcher screen to its idle state. It clears the query, the selected letter and the
 * focused app, hides the menu, search and dialog, and scrolls the grid to the top.
 */
package app.launcher

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun ResetStateTask(
    itemCount: State<Int>,
    gridState: LazyGridState,
    query: MutableState<String>,
    selectedLetter: MutableState<Char?>,
    focusedApp: MutableState<AppInfo?>,
    menuVisible: MutableState<Boolean>,
    searchVisible: MutableState<Boolean>,
    dialogVisible: MutableState<Boolean>
) {
        // Nothing is reset, and the grid is not scrolled, while the item count is zero.
        if (itemCount.value > 0) {
            query.value = ""
            selectedLetter.value = null
            focusedApp.value = null
            writeFlag(menuVisible, false)
            searchVisible.value = false
            dialogVisible.value = false
            gridState.scrollToItem(0)
        }
    }
