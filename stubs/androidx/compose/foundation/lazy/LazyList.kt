/*
 * Compose stand-in: foundation.lazy's LazyColumn under its real names for Kotlin callers. The
 * stand-in is not lazy: LazyColumn records a node and composes every item the scope collected,
 * each in its own group (keyed by position). LazyListState keeps the first visible item (no
 * scrolling happens).
 */
@file:JvmName("LazyListStandin")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
}

fun rememberLazyListState(): LazyListState = remember { LazyListState() }

interface LazyItemScope

class LazyListScope internal constructor() : LazyItemScope {
    internal val items = ArrayList<() -> Unit>()

    fun item(content: LazyItemScope.() -> Unit) {
        items.add { content() }
    }
}

fun <T> LazyListScope.items(items: List<T>, itemContent: LazyItemScope.(item: T) -> Unit) {
    for (item in items) {
        item { itemContent(item) }
    }
}

fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    standin.compose.node("LazyColumn", modifier) {
        scope.items.forEachIndexed { index, item -> standin.compose.group(index) { item() } }
    }
}

/** LazyColumn over a content the R8 code built for its own scope (s.f), e.g. SwitchLambda 19: i3.d_2.f composes it. */
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), content: h5.c_2) =
    i3.d_2.f(0, 0, content, androidx.compose.runtime.currentComposer, null, null, null, state, null, modifier, false)
