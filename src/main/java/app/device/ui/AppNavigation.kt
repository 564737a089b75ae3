/*
 * The home screen's navigation: AppNavigator.navigateTo goes to a
 * top-level tab (the current tab is not stacked twice; the start entry stays under every tab), and
 * appGraph registers the app's one navigation graph, AppContent's (tag 1), in a NavHost: every
 * tab's route, "Single", "Devices" (the device home screen) and "FwUpdate/{deviceId}" among them.
 * The home screen's callbacks go to AppContent as its R8 function types: the device selection as
 * the content builder (Function1), back as Function0 and the pane action as Function2.
 */
package app.device.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.cloud.session.AppContent
import app.cloud.session.AppNavigator
import app.cloud.session.ChartViewModel
import app.cloud.session.CopyableState
import app.cloud.session.TopLevelDestination
import app.device.DeviceInfo

fun AppNavigator.navigateTo(destination: TopLevelDestination) {
    val current = navController.currentEntry()?.destination?.route
    if (current == destination.route) return
    while (navController.backStack.size > 1) {
        navController.popBackStack()
    }
    if (navController.currentEntry()?.destination?.route != destination.route) {
        navController.h(destination.route)
    }
}

fun NavGraphBuilder.appGraph(
    viewModel: ChartViewModel,
    state: CopyableState,
    messages: SnapshotStateList<String>,
    navController: NavHostController,
    onBackPressClicked: () -> Unit,
    onActionPressClicked: (Any?, Any?) -> Unit,
    onDeviceSelected: (DeviceInfo) -> Unit,
) {
    val onSelect = object : h5.c_2 {
        override fun h(a: Any?): Any {
            onDeviceSelected(a as DeviceInfo)
            return Unit
        }
    }
    val onBack = object : h5.a_2 {
        override fun b(): Any {
            onBackPressClicked()
            return Unit
        }
    }
    val onAction = object : h5.e_2 {
        override fun f(a: Any?, b: Any?): Any {
            onActionPressClicked(a, b)
            return Unit
        }
    }
    AppContent(viewModel, state, messages, navController, onSelect, onBack, onAction).h(this)
}
