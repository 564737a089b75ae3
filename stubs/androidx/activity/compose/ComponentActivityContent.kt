/*
 * Compose stand-in for androidx.activity.compose.setContent (activity-compose, a Compose
 * artifact): the activity's content becomes the root of the stand-in composition
 * (standin.compose.Composition), composed at once and again on every state write, with LocalView
 * providing the window's decor view (whose view-tree owners are set, as setContent does),
 * LocalContext and LocalLifecycleOwner the activity and LocalConfiguration its configuration.
 */
@file:JvmName("ComponentActivityContentStandin")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val activity = this
    activity.initializeViewTreeOwners()
    standin.compose.Composition.setContent { composer: j0.p_2, _: Int ->
        val outer = composer.locals
        composer.locals = outer.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity)
            .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, activity.window.decorView)
            .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.g, activity)
            .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration, activity.resources.configuration)
        try {
            content()
        } finally {
            composer.locals = outer
        }
    }
}
