/*
 * Navigation stand-in: NavHostController, NavGraphBuilder, NavBackStackEntry and NavDestination
 * under their real names for Kotlin callers; each is the canonical p3 class (p3.c0 keeps a real
 * back stack). navigateUp pops it.
 */
@file:JvmName("NavigationStandin")

package androidx.navigation

typealias NavHostController = p3.c0

typealias NavGraphBuilder = p3.a0_2

typealias NavBackStackEntry = p3.k_2

typealias NavDestination = p3.x_2

fun NavHostController.navigateUp(): Boolean = popBackStack()

fun NavHostController.navigate(route: String) = h(route)
