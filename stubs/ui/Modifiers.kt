// Stand-in for Compose's Modifier extension functions (Compose is not served here): the Kotlin
// spellings of the padding, size, weight, clickable and onSizeChanged elements.
@file:JvmName("Modifiers")

package ui

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2

/** Modifier (the empty modifier) */
val Modifier: UiModifier get() = EmptyModifier.INSTANCE

fun UiModifier.padding(all: Float): UiModifier = b_2.e(this, all)
fun UiModifier.padding(horizontal: Float = 0f, vertical: Float = 0f): UiModifier = b_2.f(this, horizontal, vertical)
fun UiModifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): UiModifier = b_2.h(this, start, top, end, bottom)
fun UiModifier.fillMaxWidth(): UiModifier = then(c_2.a)
fun UiModifier.fillMaxHeight(): UiModifier = then(c_2.c)
fun UiModifier.fillMaxSize(): UiModifier = then(c_2.b)
fun UiModifier.fillMaxWidth(fraction: Float): UiModifier = then(FillElement("Width", fraction))
fun UiModifier.height(height: Float): UiModifier = c_2.d(this, height)
fun UiModifier.width(width: Float): UiModifier = c_2.width(this, width)
fun UiModifier.size(size: Float): UiModifier = c_2.i(this, size)
fun UiModifier.weight(weight: Float, fill: Boolean = true): UiModifier = then(LayoutWeightElement(weight, fill))
fun UiModifier.clickable(onClick: () -> Unit): UiModifier = androidx.compose.foundation.a_2.clickable(this, onClick)
fun UiModifier.combinedClickable(onLongClick: (() -> Unit)? = null, onClick: () -> Unit): UiModifier =
    androidx.compose.foundation.a_2.combinedClickable(this, onClick, onLongClick)
fun UiModifier.onSizeChanged(onSizeChanged: (M0.j_2) -> Unit): UiModifier = then(OnSizeChangedElement(onSizeChanged))
