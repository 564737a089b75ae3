/*
 * Compose stand-in: Modifier.pointerInput and its scope types under their real names for Kotlin
 * callers. PointerInputScope is the canonical o1.a0_2, PointerInputChange o1.s_2; the element is
 * the canonical SuspendPointerInputElement, which keeps the block (pointerHandler) for the
 * stand-in's readers.
 */
@file:JvmName("PointerInputStandin")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.then

typealias PointerInputScope = o1.a0_2

typealias PointerInputChange = o1.s_2

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(SuspendPointerInputElement(key1, null, h5.e_2 { scope, continuation ->
        (block as (Any?, Any?) -> Any?)(scope, continuation)
    }, 0))
