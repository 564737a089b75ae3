/*
 * The home screen's bottom bar and navigation rail: both are NavigationItems' tabs, drawn by NavigationItems.drawNavIcon (bar) and
 * drawNavIconSized (rail) with the selected route. Their click (DeferredInvoke) calls the
 * navigate function through a bound function reference (v1.n_2), as the compiled app did.
 */
@file:JvmName("TestNavigation")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cloud.session.NavigationItems
import app.cloud.session.TopLevelDestination

@Composable
fun TestBottomNavigationBar(selectedDestination: String, onNavigate: (TopLevelDestination) -> Unit) =
    NavigationItems.drawNavIcon(selectedDestination, navigateReference(onNavigate), currentComposer, 0)

@Composable
fun TestNavigationRail(selectedDestination: String, onNavigate: (TopLevelDestination) -> Unit) =
    NavigationItems.drawNavIconSized(selectedDestination, navigateReference(onNavigate), currentComposer, 0)

private fun navigateReference(onNavigate: (TopLevelDestination) -> Unit) =
    v1.n_2(1, onNavigate, Function1::class.java, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 0)
