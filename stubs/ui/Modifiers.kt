// Stand-in for Compose's Modifier extension functions (Compose is not served here): the Kotlin
// spellings of the padding, size, weight, clickable and onSizeChanged elements.
@file:JvmName("Modifiers")

package ui

import androidx.compose.ui.layout.OnSizeChangedModifier
import androidx.compose.ui.unit.IntSize

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2

/** Modifier (the empty modifier) */
val Modifier: UiModifier get() = EmptyModifier.INSTANCE

fun UiModifier.padding(all: Float): UiModifier = b_2.e(this, all)
fun UiModifier.fillMaxSize(): UiModifier = then(c_2.b)
fun UiModifier.size(size: Float): UiModifier = c_2.i(this, size)
/**
 * This stub does no check; Compose's weight throws unless weight is above zero.
 */
fun UiModifier.weight(weight: Float): UiModifier = then(LayoutWeightElement(weight, true))
fun UiModifier.clickable(onClick: () -> Unit): UiModifier = androidx.compose.foundation.a_2.clickable(this, onClick)
fun UiModifier.combinedClickable(onLongClick: (() -> Unit)?, onClick: () -> Unit): UiModifier =
    androidx.compose.foundation.a_2.combinedClickable(this, onClick, onLongClick)
fun UiModifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): UiModifier = then(OnSizeChangedModifier(onSizeChanged))
