/*
 * Compose stand-in (not a library class): the helpers the Kotlin-written real-named components use
 * to stand where the compiler plugin would put groups, and to record their nodes. group() opens a
 * replace group on the running composer around a block, so remembered slots inside it stay in
 * place; node() records a UiNode (kind, the modifier's click handler) around its content.
 */
@file:JvmName("Nodes")

package standin.compose

import androidx.compose.runtime.currentComposer

inline fun <T> group(key: Int, block: () -> T): T {
    val composer = currentComposer
    composer.X(key)
    try {
        return block()
    } finally {
        composer.q(false)
    }
}

inline fun node(kind: String, modifier: v0.q_2?, content: (UiNode) -> Unit): UiNode = group(kind.hashCode()) {
    val node = Ui.begin(kind)
    node.modifier = modifier
    node.onClick = modifier?.clickHandler()
    try {
        content(node)
    } finally {
        Ui.end()
    }
    node
}
