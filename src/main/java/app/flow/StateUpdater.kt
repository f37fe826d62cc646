/*
 * Handles one gesture: it consumes the first down and reports its position as a TouchPoint, then
 * waits for release or cancellation and consumes the up.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.StateUpdater(onTouch: (TouchPoint) -> Unit) {
    val down = awaitFirstDown()
    down.consume()
    onTouch(TouchPoint(down.position))
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
