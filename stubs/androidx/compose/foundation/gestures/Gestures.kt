// Stand-in for Compose foundation's gesture detectors (Compose is not served here).
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import geometry.PackedOffset
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** The distance a pointer moves before a drag starts (ViewConfiguration's touch slop at density 1). */
const val TOUCH_SLOP = 8f

/** Runs block for each gesture, waiting after each until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    while (currentEvent.changes.any { it.pressed }) awaitPointerEvent()
}

/** Waits for the first pointer to go down (unconsumed, if required). */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.isNotEmpty() &&
            event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
        ) return event.changes[0]
    }
}

/** Waits for all pointers to go up, giving the up change; null if the gesture is consumed or leaves the node. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        // Unlike Compose, there is no Final-pass check, so a change consumed later in the same
        // event still counts as a tap.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size) }) return null
    }
}

/** Calls onTap with the position of each press released inside the node. */
suspend fun PointerInputScope.detectTapGestures(
    onTap: ((PackedOffset) -> Unit)?,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val up = waitForUpOrCancellation()
        if (up != null) {
            up.consume()
            onTap?.invoke(up.position)
        }
    }
}

/**
 * Follows vertical drags: once a pressed pointer moves more than the touch slop, onDragStart gets
 * its position and onVerticalDrag each move (the first with the distance beyond the slop), until
 * the release.
 */
suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (PackedOffset) -> Unit,
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var drag: PointerInputChange? = null
        var overSlop = 0f
        while (drag == null) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (change.changedToUpIgnoreConsumed() || change.isConsumed) break
            val distance = change.position.y - down.position.y
            if (abs(distance) > TOUCH_SLOP) {
                overSlop = distance - TOUCH_SLOP * Math.signum(distance)
                change.consume()
                drag = change
            }
        }
        val started = drag
        if (started != null) {
            onDragStart(started.position)
            onVerticalDrag(started, overSlop)
            while (true) {
                // The drag ends when this pointer lifts, whereas Compose carries on with another
                // pointer that is still down.
                val change = awaitPointerEvent().changes.firstOrNull { it.id == started.id } ?: break
                if (change.changedToUpIgnoreConsumed() || change.isConsumed) break
                val amount = change.position.y - change.previousPosition.y
                if (amount != 0f) {
                    onVerticalDrag(change, amount)
                    change.consume()
                }
            }
        }
    }
}
