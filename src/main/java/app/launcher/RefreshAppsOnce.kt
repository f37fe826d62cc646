package app.launcher

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap-only variant: it selects on release, and drags aren't followed here.
 */
suspend fun PointerInputScope.RefreshAppsOnce(
    onLetterSelected: (Char) -> Unit,
    letters: List<Char>,
    stripHeight: State<Int>
) {
        // Tapping the letter strip selects the letter under the finger.
        detectTapGestures(
            onTap = { offset -> selectLetterAt(offset.y, onLetterSelected, letters, stripHeight) },
        )
    }
