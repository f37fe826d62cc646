// Stand-in for Compose's suspending pointer input (Compose is not served here).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ui.UiModifier

/** The scope a pointerInput block runs in: the size of its node and access to the events. */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The scope in which a gesture waits for its pointer events. */
interface AwaitPointerEventScope {
    val size: IntSize

    /** The last event delivered. */
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(): PointerEvent
}

/**
 * The element of Modifier.pointerInput(key, block). Its block starts, on an unconfined dispatcher, at
 * the first event delivered to it, and each event then resumes it at once in the delivering thread.
 */
class PointerInputElement(
    @JvmField val key: Any?,
    @JvmField val block: suspend PointerInputScope.() -> Unit,
) : ui.Element() {
    private var handler: Handler? = null

    /** Delivers one event to the block, with the node's size. */
    fun dispatch(event: PointerEvent, size: IntSize) {
        val h = handler ?: Handler(size).also { handler = it; it.start(block) }
        h.size = size
        h.offer(event)
    }

    override fun toString() = "pointerInput($key)"

    private class Handler(override var size: IntSize) : PointerInputScope, AwaitPointerEventScope {
        private var waiting: CancellableContinuation<PointerEvent>? = null
        override var currentEvent: PointerEvent = PointerEvent(emptyList())

        fun start(block: suspend PointerInputScope.() -> Unit) {
            // Compose cancels the block when its node leaves or its key changes; nothing here ever
            // cancels it.
            CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { block() }
        }

        fun offer(event: PointerEvent) {
            currentEvent = event
            val w = waiting ?: return
            waiting = null
            w.resume(event)
        }

        override suspend fun awaitPointerEvent(): PointerEvent =
            suspendCancellableCoroutine { waiting = it }

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
    }
}

/** Modifier.pointerInput(key1, block) */
fun UiModifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): UiModifier =
    then(PointerInputElement(key1, block))
