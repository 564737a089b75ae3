/*
 * Supplies MainActivity's pane callback and its Compose screen. The screen reads the window bounds
 * by a method chosen from the API level, converts them with the local density, picks width and
 * height size classes from the supported lists, and passes the result with view-model state to the
 * home screen. Each composition also replaces the view model's network callback. A new instance
 * with caseIndex 0 is handed on as the pane callback.
 */
package app.cloud.session

import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.callbacks.ActivityCallback
import app.device.ui.initHomeScreen
import app.device.PaneLayout
import app.theme.AppTheme
import com.yiru.MotorTest.MainActivity
import java.lang.reflect.InvocationTargetException

/**
 * Callbacks and content for [MainActivity]: the pane selection callback (case 0),
 * the window-size-aware screen content (case 1) and its themed host (other cases).
 */
class WindowSizeContentLambda(private val activity: MainActivity, private val caseIndex: Int) : (Int, PaneLayout) -> Unit {

    /** Pane selection callback: forwards the selected index and pane to the view model. */
    override fun invoke(index: Int, pane: PaneLayout) {
        // Ignores caseIndex, so any instance can serve as this callback.
        activity.getViewModel().selectDeviceDetail(index, pane)
    }

    /** Screen content for case 1, themed host otherwise. */
    @Composable
    operator fun invoke() {
        // Case 1 draws the content directly; every other value wraps the same content in AppTheme.
        if (caseIndex == 1) {
            Content()
        } else {
            ContentHost()
        }
    }

    @Composable
    private fun Content() {
        // Read so that configuration changes recompose and recompute the size class
        LocalConfiguration.current
        val density = v1.e1_2.f.current as p2.b_2
        var bounds: Rect
        // WindowMetrics approach (API 30+)
        if (Build.VERSION.SDK_INT >= 30) {
            val metrics = activity.getSystemService(WindowManager::class.java)!!.currentWindowMetrics
            bounds = metrics.bounds
        } else if (Build.VERSION.SDK_INT >= 29) {
            // API 29: use reflection for WindowConfiguration
            val config: Configuration = activity.getResources().getConfiguration()
            // Reflection can fail four ways here; each one logs and falls back to the same call
            // used on API 28.
            try {
                val field = Configuration::class.java.getDeclaredField("windowConfiguration")
                field.setAccessible(true)
                val windowConfig = field.get(config)
                val getBoundsMethod = windowConfig.javaClass.getDeclaredMethod("getBounds")
                val rect = getBoundsMethod.invoke(windowConfig) as Rect
                // Copies the rect so later edits to bounds leave the configuration's own rect
                // alone.
                bounds = Rect(rect)
            } catch (e: NoSuchFieldException) {
                Log.w("c", e)
                bounds = w3.c_2.a(activity)
            } catch (e: NoSuchMethodException) {
                Log.w("c", e)
                bounds = w3.c_2.a(activity)
            } catch (e: IllegalAccessException) {
                Log.w("c", e)
                bounds = w3.c_2.a(activity)
            } catch (e: InvocationTargetException) {
                Log.w("c", e)
                bounds = w3.c_2.a(activity)
            }
        } else if (Build.VERSION.SDK_INT >= 28) {
            // API 28: bounds come from the window library helper
            bounds = w3.c_2.a(activity)
        } else {
            // Starts from the display's rect size; outside multi-window mode the navigation bar
            // height is added back on whichever edge then matches the real display size.
            bounds = Rect()
            val defaultDisplay = activity.getWindowManager().defaultDisplay
            defaultDisplay.getRectSize(bounds)
            if (!activity.isInMultiWindowMode()) {
                val realSize = Point()
                defaultDisplay.getRealSize(realSize)
                val resources = activity.getResources()
                val navBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                var navBarHeight = 0
                // getIdentifier returns 0 when the resource does not exist, leaving the bar height
                // at 0.
                if (navBarId > 0) {
                    navBarHeight = resources.getDimensionPixelSize(navBarId)
                }
                val bottomWithNav = bounds.bottom + navBarHeight
                // Bottom is tried first: e.g. bottom 1794 plus bar 126 equals a real height of
                // 1920, so bottom becomes 1920; otherwise the same test on the right edge handles
                // a side bar.
                if (bottomWithNav == realSize.y) {
                    bounds.bottom = bottomWithNav
                } else {
                    val rightWithNav = bounds.right + navBarHeight
                    if (rightWithNav == realSize.x) {
                        bounds.right = rightWithNav
                    }
                }
            }
        }

        val windowInsets = if (Build.VERSION.SDK_INT >= 30) {
            if (Build.VERSION.SDK_INT < 30) {
                throw Exception("Incompatible SDK version")
            }
            x3.a_2.a.a(activity)
        } else {
            WindowInsetsCompat.Builder().build()
        }
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        // Inverted bounds throw here, before any conversion, rather than producing a negative
        // size.
        if (left > right) {
            throw IllegalArgumentException("Left must be less than or equal to right, left: $left, right: $right")
        }
        if (top > bottom) {
            throw IllegalArgumentException("top must be less than or equal to bottom, top: $top, bottom: $bottom")
        }
        val composeRect = c1.o0_2.z(Rect(left, top, right, bottom))
        val dpSize = density.C(k5.a_2.n(composeRect.e(), composeRect.d()))

        val supportedWidths = i0.c_2.e
        val supportedHeights = i0.a_2.e
        val width = p2.g_2.b(dpSize)
        if (width.compareTo(0f) < 0) {
            throw IllegalArgumentException("Width must not be negative")
        }
        if (supportedWidths.isEmpty()) {
            throw IllegalArgumentException("Must support at least one size class")
        }
        // First supported width class, in list order, whose breakpoint the width reaches;
        // otherwise the last supported one seen
        val widthOrder = i0.c_2.f
        val widthCount = widthOrder.size
        var lastWidthClass = 0
        var widthClass: Int
        var position = 0
        // For example, with widthOrder holding supported classes A then B and a width below A's
        // breakpoint but at or above B's, the loop records A, moves on and stops on B; below both,
        // it ends with B from lastWidthClass. If no entry is supported, the class stays 0.
        while (true) {
            if (position >= widthCount) {
                widthClass = lastWidthClass
                break
            }
            widthClass = widthOrder[position].d
            if (supportedWidths.contains(i0.c_2(widthClass))) {
                if (width.compareTo(a.a_2.w(widthClass)) >= 0) {
                    break
                }
                lastWidthClass = widthClass
            }
            position++
        }
        val height = p2.g_2.a(dpSize)
        if (height.compareTo(0f) < 0) {
            throw IllegalArgumentException("Width must not be negative")
        }
        if (supportedHeights.isEmpty()) {
            throw IllegalArgumentException("Must support at least one size class")
        }
        // Same selection for the height classes
        val heightOrder = i0.a_2.f
        val heightCount = heightOrder.size
        // Starts at 2, kept only when no entry in heightOrder is supported; every supported
        // candidate overwrites it, so a height below all breakpoints ends on the last supported
        // one.
        var heightClass = 2
        for (heightPosition in 0 until heightCount) {
            val candidate = heightOrder[heightPosition].d
            if (supportedHeights.contains(i0.a_2(candidate))) {
                heightClass = candidate
                if (height.compareTo(m1.c_2.o(candidate)) >= 0) {
                    break
                }
            }
        }
        val windowSizeClass = i0.b_2(widthClass, heightClass)

        // Collection runs only while the lifecycle is at least started, and reading value below
        // makes this composition recompose on new states.
        val uiState = activity.getViewModel().uiState.collectAsStateWithLifecycle()
        val motors = activity.getViewModel().observedMotorCount
        val context = LocalContext.current
        // Stored before the network setup below, which reads the context back from the view model.
        activity.getViewModel().context = context
        val vm = activity.getViewModel()
        if (vm.context != null) {
            val manager = vm.context.getSystemService("connectivity") as? ConnectivityManager
            if (manager != null) {
                // This runs on every composition, so the previous callback is unregistered first
                // and repeated compositions replace it instead of adding more; a failed unregister
                // is ignored.
                val previous = vm.networkCallback
                if (previous != null) {
                    try {
                        manager.unregisterNetworkCallback(previous)
                    } catch (e: Exception) {
                        // the previous callback may no longer be registered
                    }
                }
                val request = NetworkRequest.Builder().addTransportType(1).build()
                val callback = NetworkChangeCallback(vm)
                // Stored before registering so the next composition can find and unregister it.
                vm.networkCallback = callback
                manager.registerNetworkCallback(request, callback)
            }
        }
        // Hands on the computed size class, the observed motor count and the latest ui state
        // value.
        initHomeScreen(activity.getViewModel(), windowSizeClass, motors, uiState.value, { MainActivityAction(activity, 0).b() },
            { index, pane -> WindowSizeContentLambda(activity, 0)(index as Int, pane as PaneLayout) }, ActivityCallback(23, activity))
    }

    @Composable
    private fun ContentHost() {
        // AppTheme receives false; the inner content is the same one case 1 draws directly.
        AppTheme(false) {
            Content()
        }
    }
}
