/*
 * Navigation stand-in: navigation-compose's NavHost, composable, rememberNavController and
 * currentBackStackEntryAsState under their real names for Kotlin callers. NavHost builds the graph
 * (p3.a0_2) and shows the top entry's content through the canonical NavHost
 * (app.common.ResultUtils.showScreen); composable() adds a q3.h_2 destination whose content is a
 * ComposableLambda (r0.a_2) calling the Kotlin content with the entry.
 */
@file:JvmName("NavHostStandin")

package androidx.navigation.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun rememberNavController(): NavHostController = remember { p3.c0() }

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = p3.a0_2(startDestination, route).apply(builder).graph
    app.common.ResultUtils.showScreen(navController, graph, modifier, currentComposer, 0)
}

fun NavGraphBuilder.composable(route: String, content: (NavBackStackEntry) -> Unit) {
    val block: (Any?, Any?, Any?, Any?) -> Unit = { _, entry, _, _ -> content(entry as NavBackStackEntry) }
    graph.add(q3.h_2(route, r0.a_2(route.hashCode(), block, true)))
}

/** The entry on top of the back stack, read as a state (it changes on navigation). */
fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val controller = this
    return object : State<NavBackStackEntry?> {
        override fun getValue(): NavBackStackEntry? = controller.currentEntry()
    }
}
