// Stand-in for Compose's pointer events (Compose is not served here).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize
import geometry.PackedOffset

/** One pointer's change: where it is and whether it is pressed, now and at the previous event. */
class PointerInputChange(
    @JvmField val id: Long,
    /** Java reads this as an Offset through geometry.PackedOffset.y(change.position); Kotlin as change.position.y. */
    @JvmField val position: PackedOffset,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: PackedOffset,
    @JvmField val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The changes of all pointers at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.changedToDown() = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed() = !previousPressed && pressed

fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed

fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean =
    position.x < 0f || position.x > size.width || position.y < 0f || position.y > size.height
