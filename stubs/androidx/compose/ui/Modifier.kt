/*
 * Compose stand-in: androidx.compose.ui.Modifier and Alignment under their real names for Kotlin
 * callers. Modifier is a Kotlin interface over the canonical v0.q_2 (so a Kotlin-built chain passes
 * to Java as v0.q_2) with the companion as the empty modifier; then() wraps v0.q_2's e(). The
 * alignments are the canonical v0.b_2 ones (the stand-in does no layout).
 */
@file:JvmName("ModifierStandin")

package androidx.compose.ui

interface Modifier : v0.q_2 {
    /** The empty modifier (v0.n_2.a). */
    companion object : Modifier {
        override fun e(other: v0.q_2?): v0.q_2 = other ?: this
        override fun toString() = "Modifier"
    }
}

/** A Kotlin-built chain: the v0.q_2 it stands for. */
private class ModifierChain(val chain: v0.q_2) : Modifier {
    override fun e(other: v0.q_2?): v0.q_2 = chain.e(other)
    override fun clickHandler(): Any? = chain.clickHandler()
    override fun pointerHandler(): Any? = chain.pointerHandler()
    override fun pointerHandlers(): List<Any?> = chain.pointerHandlers()
    override fun doubleTapHandler(): Any? = chain.doubleTapHandler()
    override fun equals(other: Any?) = other is ModifierChain && chain == other.chain
    override fun hashCode() = chain.hashCode()
    override fun toString() = chain.toString()
}

/** Modifier.then: this chain followed by other. */
infix fun Modifier.then(other: v0.q_2): Modifier {
    val joined = if (this === Modifier.Companion) other else e(other)
    return joined as? Modifier ?: ModifierChain(joined)
}

object Alignment {
    val Center: v0.d_2 = v0.b_2.d
    val TopStart: v0.d_2 = v0.b_2.h
    val Top: v0.h_2 = v0.b_2.m
    val CenterVertically: v0.h_2 = v0.b_2.n
    val Start: v0.g_2 = v0.b_2.p
    val CenterHorizontally: v0.g_2 = v0.b_2.q
}
