// Stand-in for Compose's nested scroll modifier (Compose is not served here).
package androidx.compose.ui.input.nestedscroll

import ui.UiModifier

/** The element of Modifier.nestedScroll(connection): the connection sees the scrolls of the content below it. */
class NestedScrollElement(@JvmField val connection: NestedScrollConnection) : ui.Element() {
    override fun toString() = "nestedScroll"
}

/** Modifier.nestedScroll(connection) */
fun UiModifier.nestedScroll(connection: NestedScrollConnection): UiModifier = then(NestedScrollElement(connection))
