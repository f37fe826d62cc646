package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

// Records the point where each gesture first touches down.
suspend fun PointerInputScope.StateCollectJob(store: AppStateHolder) {
    // Overwrites the previous point, so the holder only ever keeps the latest gesture's first
    // touch.
    val onTouch: (TouchPoint) -> Unit = { point -> store.touchPoint.value = point }
    awaitEachGesture { StateUpdater(onTouch) }
}
