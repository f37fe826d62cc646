/*
 * Turns a vertical drag on the letter strip into letter picks. The start point and every later
 * move each pass their y coordinate to selectLetterAt, so onLetterSelected can fire many times
 * during one drag.
 */
package app.launcher

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.RefreshAppsTask(
    onLetterSelected: (Char) -> Unit,
    letters: List<Char>,
    stripHeight: State<Int>
) {
        // Dragging along the letter strip selects the letter under the finger.
        detectVerticalDragGestures(
            onDragStart = { offset -> selectLetterAt(offset.y, onLetterSelected, letters, stripHeight) },
            onVerticalDrag = { change, _ -> selectLetterAt(change.position.y, onLetterSelected, letters, stripHeight) },
        )
    }
