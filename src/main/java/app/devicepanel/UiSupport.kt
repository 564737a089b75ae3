/*
 * Holds a text-boundary navigator base class and, in its companion, shared helpers and Compose UI
 * functions for a device panel. The helpers cover icons that are built once and kept in static
 * fields, two-float packing into a Long, ellipsis offsets for text layouts, boxing of primitive
 * classes, JSON mapping of key bindings, and a handler factory plus unhandled-key dispatch for
 * older API levels. Data moves down through the UI functions: AccountScreen feeds AccountCard and
 * LogonForm, FileChart and ShowFrameBrowser measure a box and pass its packed size and the label
 * offset to a label and a canvas function, and DeviceDialogHost chooses a device for
 * ShowDeviceDialog. Every UI function opens its own group on the composer and ends by storing a
 * lambda with its arguments in the scope returned by composer.u(), when that scope exists.
 */
package app.devicepanel

import app.account.AccountCard as AccountCardContent
import app.account.PaymentScreens as AccountDevicesKt
import app.account.ViewModelScreen as AccountScreenRecompose
import account.AccountSingletons
import app.account.LoginActions as AccountState
import app.account.LogonCallback as InputHandler
import app.account.LogonFormContent as LogonCard
import app.account.LogonCard as LogonFormBody
import app.account.InputHandler as LogonFormContent
import account.UserAction
import app.account.AccountState as UserState

import app.lambda.DispatchingLambda as FooterAction

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.animation.ChannelViewModelFactory as ChartViewModelFactory
import app.animation.CsvChartModel as FileChartViewModel
import app.animation.XyChannelViewModel as LiveChartViewModel

import app.chart.ui.CanvasDrawer as ChannelBadgeDraw
import app.chart.ui.ResetIndexAction as ChannelClick
import app.chart.ui.ComposableLambda as ChannelLabelRecompose
import app.chart.ui.OffsetLambda2 as ChannelOffset
import chartui.ChartPointerInput
import chartui.ChartSizeEffect
import app.chart.ui.WaveformCardLambda as DeviceCardContent
import app.chart.ui.MotorTestCoroutine as DeviceEffect
import app.chart.ui.FileComposable as FileChartRecompose
import app.chart.ui.WaveformDrawer as IntCallback
import app.chart.ui.WaveformPanelLambda as LiveChartRecompose
import app.chart.ui.ScrollOffsetEffect as LiveChartSizeEffect
import chartui.PageClick
import app.chart.ui.GraphDrawer as WaveformCanvasDraw
import app.chart.ui.IntCallback as WaveformDrawer
import app.chart.ui.ComposableBlock as WaveformRecompose

import com.yiru.MotorTest.R

import common.AccountCardRecompose
import common.AccountLambda
import app.compose.ContentLambda as RecomposeLambda
import common.StateLambda

import app.channel.ActionTask
import app.channel.DeviceDialogsKt
import devicedialogs.DialogText
import app.channel.IgnoreBoolean
import app.channel.RegisterResultLambda as MessageDialogContent
import app.channel.RouterSettingsContent
import app.channel.ScaffoldSlotLambda
import app.channel.StateActionLambda

import chartui.ChartPointerInput as LiveChartPointerInput

import app.device.ChannelData
import app.device.Device

import app.cloud.session.CopyableState
import app.cloud.session.ChartViewModel as HomeViewModel

import j0.p_2
import j0.z0_2

import java.io.Closeable
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import app.motortest.MotorTestLimitPair as KeyBinding

import app.model.DeviceType as DeviceMode

import org.json.JSONException
import org.json.JSONObject

import app.device.ui.TimeCursorsPanel

import app.cloud.DeviceSessionViewModel as RouterViewModel
import app.cloud.DeviceArgs as RouterViewModelFactory

import app.motortest2.MotorTestScreensKt as Sections

/**
 * Subclasses supply nextBoundary and previousBoundary, which must return -1 when no boundary
 * exists in that direction. The inherited b, c, i and j are all expressed through those two
 * lookups, so -1 is the only "not found" signal this class passes on.
 */
@Suppress("UNCHECKED_CAST")
abstract class UiSupport : f2.f {

    /**
     * Delegates directly, so a -1 from previousBoundary reaches the caller unchanged; c below does
     * the same with nextBoundary.
     */
    override fun b(offset: Int): Int {
        return previousBoundary(offset)
    }

    override fun c(offset: Int): Int {
        return nextBoundary(offset)
    }

    /**
     * Returns the next boundary only when another boundary lies beyond it, so the last boundary in
     * the text is never returned. Example with boundaries at 0, 5 and 9: offset 2 gives 5 because
     * nextBoundary(5) is 9, while offset 6 gives -1 because nextBoundary(9) is -1.
     */
    override fun i(offset: Int): Int {
        val next = nextBoundary(offset)
        if (next == -1) {
            return -1
        }
        // This second lookup only tests for existence; its value is discarded and the first result
        // is returned.
        if (nextBoundary(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * Mirror of i: a previous boundary counts only when a further boundary exists before it. With
     * boundaries 0, 5 and 9, offset 7 gives 5 because previousBoundary(5) is 0, and offset 3 gives
     * -1 because previousBoundary(0) is -1.
     */
    override fun j(offset: Int): Int {
        val previous = previousBoundary(offset)
        if (previous == -1) {
            return -1
        }
        if (previousBoundary(previous) == -1) {
            return -1
        }
        return previous
    }

    /**
     * Must return -1 when nothing follows offset; i and c rely on that value and treat any other
     * number as a valid position.
     */
    abstract fun nextBoundary(offset: Int): Int

    /**
     * Same contract as nextBoundary in the other direction; j checks two steps back through this
     * method.
     */
    abstract fun previousBoundary(offset: Int): Int

    /**
     * Companion fields are static and shared by every caller in the process. Each icon field stays
     * null until its builder method first runs, and from then on it keeps the built icon for later
     * calls.
     */
    companion object {
        /**
         * Cache slot filled by filledArrowBack on its first call.
         */
        @JvmField
        var arrowBackIcon: i1.f? = null

        @JvmField
        var cachedIconOne: i1.f? = null

        @JvmField
        var cachedIconTwo: i1.f? = null

        @JvmField
        var cachedIconThree: i1.f? = null

        /**
         * Cache slot filled by filledSettings on its first call.
         */
        @JvmField
        var settingsIcon: i1.f? = null

        /**
         * Cache slot filled by filledTune on its first call.
         */
        @JvmField
        var tuneIcon: i1.f? = null

        @JvmField
        var cachedIconFour: i1.f? = null

        @JvmField
        var cachedIconFive: i1.f? = null

        @JvmField
        var methodLookedUp: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        /**
         * Returns the cached icon when present. Otherwise it builds the icon from one group of
         * path commands in a 24-unit viewport, stores it in arrowBackIcon and returns it, so every
         * later call yields the same object.
         */
        @JvmStatic
        fun filledArrowBack(): i1.f {
            val cached = arrowBackIcon
            if (cached != null) {
                return cached
            }
            val builder = i1.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = c1.u0_2(c1.w_2.b)
            val path = i1.g_2(0)
            path.k(20.0f, 11.0f)
            path.g(7.83f)
            path.j(5.59f, -5.59f)
            path.i(12.0f, 4.0f)
            path.j(-8.0f, 8.0f)
            path.j(8.0f, 8.0f)
            path.j(1.41f, -1.41f)
            path.i(7.83f, 13.0f)
            path.g(20.0f)
            path.o(-2.0f)
            path.d()
            // The path data and the single fill must be handed to the builder before builder.b()
            // is called, or the returned icon would not include them.
            i1.e_2.a(builder, path.d, fill)
            val icon = builder.b()
            // The field is written only after the build completes, so a failure in the builder
            // leaves the cache null and the next call tries again.
            arrowBackIcon = icon
            return icon
        }

        /**
         * Splits the packed Long into two floats, high word first and low word second, halves
         * each, and repacks them with packFloatPair in the same order. Example: a value packed
         * from 100f and 40f comes back packed from 50f and 20f.
         */
        @JvmStatic
        fun halveSize(size: Long): Long {
            // 0x7FC000007FC00000 is the unspecified (NaN, NaN) packed size
            if (size == 9205357640488583168L) {
                // Only the exact constant throws. Other NaN bit patterns, such as ones with a sign
                // bit set, pass through and halve to NaN; isSizeUnspecified masks off the sign
                // bits and would report those as unspecified.
                throw IllegalStateException("Size is unspecified")
            }
            // The shift keeps the high 32 bits. The 0xffffffff mask keeps the low 32 bits before
            // intBitsToFloat, so each half is read back from its raw bits.
            return packFloatPair(
                java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2.0f,
                java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) / 2.0f
            )
        }

        /**
         * Gives a nonzero shift only for an ellipsized left-to-right line (direction 1) whose left
         * edge lies at a negative x; every other line returns 0. ellipsisX is the distance from
         * the line's left edge to where the ellipsis starts, and adding the measured ellipsis
         * glyph gives the visible text width. The result is the free space, halved when the line
         * is centered, plus |lineLeft|. Example: width 200, lineLeft -30, ellipsis start at x 150,
         * glyph 10: ellipsisX 180, textWidth 190, so the result is 10 + 30 = 40, or 5 + 30 = 35
         * when centered.
         */
        @JvmStatic
        fun getEllipsisLineLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + ellipsisX
                val alignment = layout.getParagraphAlignment(line)
                val shift: Float
                val free: Float
                // Both branches use the same shift. Only the free space differs: it is halved for
                // ALIGN_CENTER, while ALIGN_NORMAL and ALIGN_OPPOSITE take the full remainder.
                when (alignment) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        shift = Math.abs(lineLeft)
                        free = (layout.width - textWidth) / 2.0f
                    }
                    else -> {
                        shift = Math.abs(lineLeft)
                        free = layout.width - textWidth
                    }
                }
                return free + shift
            }
            return 0.0f
        }

        /**
         * Right-to-left counterpart of the left offset. It applies only to an ellipsized line with
         * direction -1 whose right edge goes past the layout width, and it returns the overflow
         * minus the free space. Example: width 200, lineRight 230, ellipsis start at x 60, glyph
         * 10: ellipsisWidth 170, textWidth 180, overflow -30, free 20, so the result is -50, or
         * -40 when centered (free 10).
         */
        @JvmStatic
        fun getEllipsisLineRightOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // Both conditions are needed. A right-to-left line that stays inside the layout
                // width returns 0 even when it has an ellipsis.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisWidth = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + ellipsisWidth
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val free: Float
                    when (alignment) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            overflow = layout.width - layout.getLineRight(line)
                            free = (layout.width - textWidth) / 2.0f
                        }
                        else -> {
                            overflow = layout.width - layout.getLineRight(line)
                            free = layout.width - textWidth
                        }
                    }
                    return overflow - free
                }
            }
            return 0.0f
        }

        /**
         * The cast is unchecked at compile time. If container.a() returns anything other than a
         * Class, a ClassCastException is thrown here.
         */
        @JvmStatic
        fun toJavaClass(container: i5.e_2): Class<*> {
            return container.a() as Class<*>
        }

        /**
         * Maps a primitive Java class to its boxed counterpart by primitive name: int becomes
         * java.lang.Integer, void becomes java.lang.Void, and so on for all nine names.
         * Non-primitive classes are returned unchanged. The cast of klass to i5.d_2 throws
         * ClassCastException for any other implementation.
         */
        @JvmStatic
        fun toWrapperClass(klass: o5.b_2): Class<*> {
            val jClass = (klass as i5.d_2).a()
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "double" -> return Double::class.javaObjectType
                    "int" -> return Int::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "void" -> return Void::class.java
                    "boolean" -> return Boolean::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "short" -> return Short::class.javaObjectType
                    else -> {
                    }
                }
            }
            return jClass
        }

        /**
         * Uses the same build-once caching as filledArrowBack, stored in settingsIcon. The path
         * holds two groups of commands; each group starts with k and ends with a call to d(), and
         * both groups are handed to the builder together with one fill.
         */
        @JvmStatic
        fun filledSettings(): i1.f {
            val cached = settingsIcon
            if (cached != null) {
                return cached
            }
            val builder = i1.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = c1.u0_2(c1.w_2.b)
            val path = i1.g_2(0)
            path.k(19.14f, 12.94f)
            path.f(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
            path.f(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
            path.j(2.03f, -1.58f)
            path.f(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
            path.j(-1.92f, -3.32f)
            path.f(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
            path.j(-2.39f, 0.96f)
            path.f(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
            path.i(14.4f, 2.81f)
            path.f(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
            path.h(-3.84f)
            path.f(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
            path.i(9.25f, 5.35f)
            path.e(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
            path.i(5.24f, 5.33f)
            path.f(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
            path.i(2.74f, 8.87f)
            path.e(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
            path.j(2.03f, 1.58f)
            path.e(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
            path.m(0.02f, 0.64f, 0.07f, 0.94f)
            path.j(-2.03f, 1.58f)
            path.f(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
            path.j(1.92f, 3.32f)
            path.f(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
            path.j(2.39f, -0.96f)
            path.f(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
            path.j(0.36f, 2.54f)
            path.f(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
            path.h(3.84f)
            path.f(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
            path.j(0.36f, -2.54f)
            path.f(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
            path.j(2.39f, 0.96f)
            path.f(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
            path.j(1.92f, -3.32f)
            path.f(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
            path.i(19.14f, 12.94f)
            path.d()
            // The second group starts at (12, 15.6). Because it shares one path object with the
            // first group, both contours are attached together at the builder call below.
            path.k(12.0f, 15.6f)
            path.f(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
            path.m(1.62f, -3.6f, 3.6f, -3.6f)
            path.m(3.6f, 1.62f, 3.6f, 3.6f)
            path.l(13.98f, 15.6f, 12.0f, 15.6f)
            path.d()
            i1.e_2.a(builder, path.d, fill)
            val icon = builder.b()
            settingsIcon = icon
            return icon
        }

        /**
         * Build-once caching in tuneIcon. The path holds six groups of commands, each opened by k
         * and ended by d(), and all six are passed to the builder with one fill.
         */
        @JvmStatic
        fun filledTune(): i1.f {
            val cached = tuneIcon
            if (cached != null) {
                return cached
            }
            val builder = i1.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = c1.u0_2(c1.w_2.b)
            val path = i1.g_2(0)
            path.k(3.0f, 17.0f)
            path.o(2.0f)
            path.h(6.0f)
            path.o(-2.0f)
            path.i(3.0f, 17.0f)
            path.d()
            path.k(3.0f, 5.0f)
            path.o(2.0f)
            path.h(10.0f)
            path.i(13.0f, 5.0f)
            path.i(3.0f, 5.0f)
            path.d()
            path.k(13.0f, 21.0f)
            path.o(-2.0f)
            path.h(8.0f)
            path.o(-2.0f)
            path.h(-8.0f)
            path.o(-2.0f)
            path.h(-2.0f)
            path.o(6.0f)
            path.h(2.0f)
            path.d()
            path.k(7.0f, 9.0f)
            path.o(2.0f)
            path.i(3.0f, 11.0f)
            path.o(2.0f)
            path.h(4.0f)
            path.o(2.0f)
            path.h(2.0f)
            path.i(9.0f, 9.0f)
            path.i(7.0f, 9.0f)
            path.d()
            path.k(21.0f, 13.0f)
            path.o(-2.0f)
            path.i(11.0f, 11.0f)
            path.o(2.0f)
            path.h(10.0f)
            path.d()
            path.k(15.0f, 9.0f)
            path.h(2.0f)
            path.i(17.0f, 7.0f)
            path.h(4.0f)
            path.i(21.0f, 5.0f)
            path.h(-4.0f)
            path.i(17.0f, 3.0f)
            path.h(-2.0f)
            path.o(6.0f)
            path.d()
            i1.e_2.a(builder, path.d, fill)
            val icon = builder.b()
            tuneIcon = icon
            return icon
        }

        /**
         * The mask clears bit 63 and bit 31, which are the sign bits of both packed floats, so any
         * sign combination of the unspecified pattern compares equal. isSizeUnspecified below is
         * the exact negation of this test.
         */
        @JvmStatic
        fun isSizeSpecified(size: Long): Boolean {
            return (size and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isSizeUnspecified(size: Long): Boolean {
            return (size and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        /**
         * Joins the two numbers with an underscore. Example: (3, 7) gives "3_7", and (-1, 2) gives
         * "-1_2" because each number keeps its own minus sign.
         */
        @JvmStatic
        fun joinPair(first: Int, second: Int): String {
            return first.toString() + "_" + second
        }

        /**
         * Finds a registry owner and takes its registry. It keeps one holder and one launcher in
         * composer slots, so they are created on the first pass and reused afterwards. It rebuilds
         * the stored effect only when registry, key or contract is reported changed. The returned
         * launcher is always the stored one, so callers see the same object on every pass.
         */
        @JvmStatic
        fun rememberLauncherForActivityResult(contract: androidx.lifecycle.l0_2, onResult: h5.c_2, composer: p_2, changed: Int): c.k_2 {
            composer.X(-1408504823)
            j0.d_2.Q(contract, composer)
            val currentOnResult = j0.d_2.Q(onResult, composer)
            val key = i3.p_2.O(arrayOf<Any>(), null, c.d_2.f, composer, 3080, 6) as String
            composer.X(1418020823)
            // The owner is taken first from composer.k(c.i_2.a). When that gives null, the loop
            // walks the Context chain through baseContext until it reaches a ContextWrapper that
            // is an e.e_2. A Context that is not a ContextWrapper ends the walk with null, even if
            // that Context is itself an e.e_2.
            var registryOwner = composer.k(c.i_2.a) as e.e_2?
            if (registryOwner == null) {
                var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is e.e_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    registryOwner = context as e.e_2?
                    break
                }
            }
            composer.q(false)
            // Throws when neither source produced an owner; the message names the local that
            // callers are expected to provide.
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The registry is read from field n after a cast to b.o_2, which throws
            // ClassCastException for an owner of any other type.
            val registry = (registryOwner as b.o_2).n
            composer.X(-3687241)
            // The holder and the launcher are each created only when their slot returns the
            // j0.l_2.a sentinel. The launcher wraps that same holder, so both stay paired for the
            // whole lifetime of this call site.
            var holderObj = composer.M()
            val empty = j0.l_2.a
            if (holderObj === empty) {
                holderObj = c.a_2()
                composer.g0(holderObj)
            }
            composer.q(false)
            val holder = holderObj as c.a_2
            composer.X(-3687241)
            var launcherObj = composer.M()
            if (launcherObj === empty) {
                launcherObj = c.k_2(holder)
                composer.g0(launcherObj)
            }
            composer.q(false)
            val launcher = launcherObj as c.k_2
            // A new effect object is built on every pass, but it is written into the slot only
            // when one of the three composer.f checks is true or the slot is still empty.
            // Otherwise the previously stored one stays in place.
            val effect = c.c_2(holder, registry, key, contract, currentOnResult, 0)
            val invalid = composer.f(registry) or composer.f(key) or composer.f(contract)
            var disposable = composer.M()
            if (invalid || disposable === empty) {
                disposable = j0.e0_2(effect)
                composer.g0(disposable)
            }
            composer.q(false)
            return launcher
        }

        /**
         * Reads the font resolver, density and layout direction through composer.k. It creates a
         * new d2.i0_2 only when one of the checks reports a change or the slot is empty, and
         * otherwise returns the stored measurer.
         */
        @JvmStatic
        fun rememberTextMeasurer(composer: p_2): d2.i0_2 {
            val fontResolver = composer.k(v1.e1_2.i) as i2.d_2
            val density = composer.k(v1.e1_2.f) as p2.b_2
            val layoutDirection = composer.k(v1.e1_2.l) as p2.k_2
            val invalid = composer.f(fontResolver) or composer.f(density) or composer.f(layoutDirection) or composer.d(8)
            var measurer = composer.M()
            if (invalid || measurer === j0.l_2.a) {
                measurer = d2.i0_2(fontResolver, density, layoutDirection)
                composer.g0(measurer)
            }
            return measurer as d2.i0_2
        }

        /**
         * NaN is rejected. Other values go to Math.round(float), which rounds half up and clamps
         * infinities to Int.MAX_VALUE or Int.MIN_VALUE. Example: 2.5f gives 3 and -2.5f gives -2.
         */
        @JvmStatic
        fun safeRound(value: Float): Int {
            if (java.lang.Float.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Picks one of three fixed status strings: the first when the device is connected, the
         * second when it is only online, and the third otherwise, so connected takes precedence.
         * It then renders a section whose content receives device, status and viewModel, and at
         * the end stores RecomposeLambda tag 2 with the same arguments.
         */
        @JvmStatic
        fun DeviceManagementCard(viewModel: HomeViewModel, device: Device, composer: p_2, changed: Int) {
            composer.Y(687299919)
            val status = if (device.isOpened) "\u5df2\u8fde\u63a5" else if (device.onLine) "\u5728\u7ebf" else "\u79bb\u7ebf"
            Sections.TitledSection("\u8bbe\u5907\u7ba1\u7406", r0.b_2.b(-1719866121, DeviceCardContent(device, status, viewModel, 2), composer), composer, 54)
            val scope = composer.u()
            if (scope != null) {
                scope.d = RecomposeLambda(changed, 2, viewModel, device)
            }
        }

        /**
         * Each argument adds one of two bit values depending on its composer check, and these are
         * combined with changed. When the masked result equals the fixed pattern and composer.D()
         * is true, the body is skipped through composer.R(). Otherwise an elevated card is
         * rendered whose content AccountCardContent receives all four inputs.
         */
        @JvmStatic
        fun AccountCard(logonTel: String, balance: Int, onRecharge: h5.a_2, onAction: AccountState, composer: p_2, changed: Int) {
            composer.Y(950887592)
            if ((((if (composer.f(logonTel)) 4 else 2) or changed or (if (composer.d(balance)) 32 else 16)
                        or (if (composer.h(onRecharge)) 256 else 128) or (if (composer.h(onAction)) 2048 else 1024))
                        and 0x16db) == 1170 && composer.D()
            ) {
                composer.R()
            } else {
                val elevation = f0.a4_2.m(2, 62)
                f0.a4_2.e(
                    androidx.compose.foundation.layout.c_2.a, null, null, elevation,
                    r0.b_2.b(1268003491, AccountCardContent(onAction, logonTel, balance, onRecharge), composer), composer, 24582, 6
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = AccountCardRecompose(logonTel, balance, onRecharge, onAction, changed)
            }
        }

        /**
         * Keeps two boolean states across passes and hands them to LogonFormBody together with
         * both text values, the five callbacks, codeTimer and logonMode. While the second state is
         * true, a dialog with the title and text from AccountSingletons is added after the card.
         * The skip test works the same way as in AccountCard, with one bit pair per argument.
         */
        @JvmStatic
        fun LogonForm(
            telephone: String, passwd: String, onTelephoneChange: LogonFormContent, onPasswdChange: LogonFormContent,
            onLogon: AccountState, onRequestCode: InputHandler, codeTimer: Int, logonMode: Int, onKeyboardDone: ActionTask,
            composer: p_2, changed: Int
        ) {
            val policy = j0.t0_2.i
            composer.Y(1723375504)
            if (((changed or (if (composer.f(telephone)) 4 else 2) or (if (composer.f(passwd)) 32 else 16)
                        or (if (composer.h(onTelephoneChange)) 256 else 128) or (if (composer.h(onPasswdChange)) 2048 else 1024)
                        or (if (composer.h(onLogon)) 16384 else 8192) or (if (composer.h(onRequestCode)) 131072 else 65536)
                        or (if (composer.d(codeTimer)) 1048576 else 524288) or (if (composer.d(logonMode)) 8388608 else 4194304)
                        or (if (composer.h(onKeyboardDone)) 67108864 else 33554432)) and 0xb6db6db) == 38347922 && composer.D()
            ) {
                composer.R()
            } else {
                // Both states start false on the first pass, when the slot returns j0.l_2.a, and
                // the same objects come back on later passes. A value toggled by the form body
                // therefore survives recomposition.
                var passwordObj = composer.M()
                val empty = j0.l_2.a
                if (passwordObj === empty) {
                    passwordObj = j0.d_2.M(false, policy)
                    composer.g0(passwordObj)
                }
                val passwordShown = passwordObj as z0_2<Boolean>
                var hintObj = composer.M()
                if (hintObj === empty) {
                    hintObj = j0.d_2.M(false, policy)
                    composer.g0(hintObj)
                }
                val hintShown = hintObj as z0_2<Boolean>
                val elevation = f0.a4_2.m(2, 62)
                f0.a4_2.e(
                    androidx.compose.foundation.layout.c_2.a, null, null, elevation,
                    r0.b_2.b(
                        -1493777461,
                        LogonFormBody(telephone, onTelephoneChange, passwd, onKeyboardDone, onPasswdChange, onRequestCode, onLogon, codeTimer, logonMode, hintShown, passwordShown),
                        composer
                    ),
                    composer, 24582, 6
                )
                // The dialog exists only while hintShown is true. Whatever sets it back to false
                // removes the dialog on the next pass.
                if (hintShown.value) {
                    composer.X(-571302713)
                    val hintChanged = composer.f(hintShown)
                    var dismissObj = composer.M()
                    // The dismiss lambda is rebuilt only when the check on hintShown reports a
                    // change; otherwise the stored StateActionLambda(11, hintShown) is reused.
                    if (hintChanged || dismissObj === empty) {
                        dismissObj = StateActionLambda(11, hintShown)
                        composer.g0(dismissObj)
                    }
                    val onDismiss = dismissObj as h5.a_2
                    composer.q(false)
                    f0.a4_2.a(
                        onDismiss, r0.b_2.b(-95116509, DialogText(5, hintShown), composer), null,
                        AccountSingletons.logonHintTitle, AccountSingletons.logonHintText, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1769520, 16284
                    )
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = LogonCard(telephone, passwd, onTelephoneChange, onPasswdChange, onLogon, onRequestCode, codeTimer, logonMode, onKeyboardDone, changed)
            }
        }

        /**
         * This is the layout that halveSize splits and that isSizeSpecified tests.
         * floatToRawIntBits keeps NaN bit patterns exactly, so the unspecified constant survives a
         * round trip.
         */
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            // first float in the high 32 bits, second in the low 32 bits
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // Without the 0xffffffff mask, a negative second float would sign-extend and set every
            // high bit. Example: (1f, 2f) packs to 0x3F80000040000000.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun packOffset(x: Float, y: Float): Long = packFloatPair(x, y) // the name the Java drawers call

        /**
         * Draws a fixed-size badge for one channel, moved down by offsetY and wired to three click
         * actions and a ChartPointerInput block on the view model. The label is the first
         * character of the channel name followed by the index.
         */
        @JvmStatic
        fun ChannelLabel(viewModel: FileChartViewModel, index: Int, onSelect: h5.Function1, height: Int, selected: Boolean, offsetY: Int, composer: p_2, changed: Int) {
            val empty = j0.l_2.a
            composer.Y(-1236735863)
            val colorState = j0.d_2.x(viewModel.colorReader, composer)
            val density = composer.k(v1.e1_2.f) as p2.b_2
            composer.X(-546073135)
            val background: Long
            // A selected badge takes one of two fixed colors chosen by i3.d_2.G, and an unselected
            // one uses the channel color. textColor uses the other fixed color when selected, so
            // the selected badge never has the same text and background color.
            if (selected) {
                if (i3.d_2.G(composer)) {
                    background = c1.w_2.d
                } else {
                    background = c1.w_2.b
                }
            } else {
                background = (colorState.value as c1.w_2).a
            }
            composer.q(false)
            composer.X(-546072997)
            val textColor = if (selected) (if (i3.d_2.G(composer)) c1.w_2.b else c1.w_2.d) else c1.w_2.d
            composer.q(false)
            // Reset the label when it has no position yet or sits below the chart
            if (offsetY == 0 || offsetY > height && height > 0) {
                // The default position is (index + 4) × 50 scaled by density.c(), with x fixed at
                // 0. Example: index 1 and density.c() of 2 give y = 5 × 50 × 2 = 500. The write
                // runs on every pass where the condition holds, and since && binds tighter than
                // ||, a height of 0 never triggers the "below the chart" case.
                val slot = index + 4
                val offset = packFloatPair(0.0f, density.c() * (slot * 50))
                viewModel.spanProperty.value = b1.Offset(offset)
            }
            val base = v0.n_2.a
            val sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(base, 36f), 28f)
            composer.X(769092885)
            val offsetChanged = composer.d(offsetY)
            var offsetObj = composer.M()
            // The offset block is rebuilt only when offsetY changes, so the modifier keeps the
            // same block while the label stays put.
            if (offsetChanged || offsetObj === empty) {
                offsetObj = ChannelOffset(offsetY, 0)
                composer.g0(offsetObj)
            }
            val offsetBlock = offsetObj as h5.c_2
            composer.q(false)
            val positioned = androidx.compose.foundation.layout.b_2.f(sized, offsetBlock)
            composer.X(769093191)
            // The first two actions depend on both onSelect and index, so each is rebuilt when
            // either changes; they differ only by the WaveformDrawer tag 0 or 1. The third action,
            // ChannelClick(1, onSelect), depends on onSelect alone.
            val tapChanged = composer.h(onSelect) or composer.d(index)
            var tapObj = composer.M()
            if (tapChanged || tapObj === empty) {
                tapObj = WaveformDrawer(onSelect, index, 0)
                composer.g0(tapObj)
            }
            val tapAction = tapObj as h5.a_2
            composer.q(false)
            composer.X(769093087)
            val longPressChanged = composer.h(onSelect) or composer.d(index)
            var longPressObj = composer.M()
            if (longPressChanged || longPressObj === empty) {
                longPressObj = WaveformDrawer(onSelect, index, 1)
                composer.g0(longPressObj)
            }
            val longPressAction = longPressObj as h5.a_2
            composer.q(false)
            composer.X(769092991)
            val selectChanged = composer.h(onSelect)
            var doubleTapObj = composer.M()
            if (selectChanged || doubleTapObj === empty) {
                doubleTapObj = ChannelClick(1, onSelect)
                composer.g0(doubleTapObj)
            }
            val doubleTapAction = doubleTapObj as h5.a_2
            composer.q(false)
            val gestures = o1.w_2.a(
                androidx.compose.foundation.a_2.f(positioned, tapAction, longPressAction, doubleTapAction, 15), u4.o_2.a,
                ChartPointerInput(viewModel, null, 0)
            )
            val measurePolicy = r.n_2.e(v0.b_2.d, false)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = v0.a_2.c(composer, gestures)
            val nodeFactory = u1.i_2.b
            // Emits one layout node. composer.O chooses between creating it with nodeFactory and
            // reusing the current one. Then the measure policy, the locals, the key hash (only
            // when the node is new or the key differs) and the materialized modifier are set in
            // that order. The composer.q(true) near the end pairs with this a0 call, so the badge
            // and the text emitted in between become children of this node.
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            j0.d_2.U(u1.i_2.e, composer, measurePolicy)
            j0.d_2.U(u1.i_2.d, composer, localMap)
            val setKeyHash = u1.i_2.f
            if (composer.O || composer.M() != compositeKey) {
                b.b_2.o(compositeKey, composer, compositeKey, setKeyHash)
            }
            j0.d_2.U(u1.i_2.c, composer, materialized)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            val fill = boxScope.b()
            composer.X(769093601)
            // The draw block is rebuilt only when the background color check reports a change. The
            // Long color is compared by value, so an equal color keeps the old block.
            val colorChanged = composer.e(background)
            var drawObj = composer.M()
            if (colorChanged || drawObj === empty) {
                drawObj = ChannelBadgeDraw(background, 0)
                composer.g0(drawObj)
            }
            val drawBlock = drawObj as h5.c_2
            composer.q(false)
            i3.j_2.a(fill, drawBlock, composer, 0)
            val name = viewModel.config.name
            val firstChar: Char?
            if (name.length == 0) {
                firstChar = null
            } else {
                firstChar = name[0]
            }
            val prefix = firstChar?.toString() ?: ""
            val label = prefix + index
            val style = d2.k0_2.a((composer.k(f0.h5_2.a) as f0.g5_2).n, 0L, 0L, i2.k_2.g, null, 0L, 0L, null, 16777211)
            f0.a5_2.b(label, boxScope.a(base, v0.b_2.h), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528)
            composer.q(true)
            val scope = composer.u()
            if (scope != null) {
                scope.d = ChannelLabelRecompose(viewModel, index, onSelect, height, selected, offsetY, changed)
            }
        }

        /**
         * Collects the view model's flows through j0.d_2.x and chooses the line and grid colors.
         * It passes the state holders themselves, not their current values, to WaveformCanvasDraw
         * along with size, offsetY and density, and draws across the area given by
         * androidx.compose.foundation.layout.c_2.c.
         */
        @JvmStatic
        fun WaveformCanvas(viewModel: FileChartViewModel, size: Long, selected: Boolean, offsetY: Int, composer: p_2, changed: Int) {
            composer.Y(1543873705)
            val colorState = j0.d_2.x(viewModel.colorReader, composer)
            val samplesState = j0.d_2.x(viewModel.`lineWidthProperty$delegate`, composer)
            val loadedState = j0.d_2.x(viewModel.visibleProperty, composer)
            val rangeStartState = j0.d_2.x(viewModel.`windowProperty$delegate`, composer)
            val rangeEndState = j0.d_2.x(viewModel.`ratioProperty$delegate`, composer)
            val cursorState = j0.d_2.x(viewModel.`offsetProperty$delegate`, composer)
            val frameModeState = j0.d_2.x(viewModel.markerProperty, composer)
            j0.d_2.x(viewModel.fileNameProperty, composer)
            val highlightState = j0.d_2.x(viewModel.progressState, composer)
            val density = (composer.k(v1.e1_2.f) as p2.b_2).c()
            composer.X(1484351569)
            // The selection rule matches ChannelLabel's background. When selected, the line and
            // the grid take opposite fixed colors; when not selected, the line uses the channel
            // color and the grid still follows i3.d_2.G.
            val lineColor = if (selected) (if (i3.d_2.G(composer)) c1.w_2.d else c1.w_2.b) else (colorState.value as c1.w_2).a
            composer.q(false)
            val gridColor = if (i3.d_2.G(composer)) c1.w_2.b else c1.w_2.d
            i3.j_2.a(
                androidx.compose.foundation.layout.c_2.c,
                WaveformCanvasDraw(viewModel, size, offsetY, lineColor, gridColor, density, loadedState, samplesState, rangeStartState, rangeEndState, cursorState, frameModeState, highlightState),
                composer, 6
            )
            val scope = composer.u()
            if (scope != null) {
                scope.d = WaveformRecompose(viewModel, size, selected, offsetY, changed, 0)
            }
        }

        /**
         * Gets the FileChartViewModel from the current owner with channel.key and a factory tagged
         * 2. On every pass where fileLoaded is false, it loads the file into the view model inside
         * the composition. Once ready is true, it lays out a measured box holding the label, the
         * waveform, the overlays for the selected channel, and either a block counter or a frame
         * pager.
         */
        @JvmStatic
        fun FileChart(channel: ChannelData, onSelect: h5.Function1, selectState: app.ui.coroutine.State<*>, file: File, composer: p_2, changed: Int) {
            val centerVertically = v0.b_2.n
            composer.Y(-1814982348)
            val key = channel.key
            val factory = ChartViewModelFactory(channel, 2)
            composer.X(1729797275)
            // Throws when n3.b_2.a gives no owner. Extras come from owner.d() only when the owner
            // is an androidx.lifecycle.j_2, and from m3.a_2.b otherwise.
            val owner = compose.ViewModelStoreOwners.currentViewModelStoreOwner(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            val created = i3.p_2.Y(FileChartViewModel::class, owner, key, factory, extras, composer)
            composer.q(false)
            val viewModel = created as FileChartViewModel
            // Any Exception thrown during the load ends this block through the catch, which logs
            // it. Fields already assigned keep their new values, and the remaining ones keep their
            // old values.
            if (!(j0.d_2.x(viewModel.visibleProperty, composer).value as Boolean)) {
                // Load the CSV file, or all parts of a split recording, once
                run load@{
                    try {
                        // A file without a parent directory ends the load before any view model
                        // field is touched.
                        val parentFile = file.parentFile ?: return@load
                        val name = file.name
                        var baseName = q5.h_2.s0(name, ".csv")
                        val stem = q5.h_2.s0(name, ".csv")
                        val separator = q5.h_2.n0(stem, '_')
                        val partNumber: Int?
                        if (separator <= 0) {
                            partNumber = null
                        } else {
                            val suffix = stem.substring(separator + 1)
                            partNumber = q5.o_2.b0(suffix)
                        }
                        if (partNumber != null) {
                            // Only a recognised part number shortens baseName, cutting it before
                            // the position n0 reports for '_'. All parts of a split recording then
                            // look up the same base name.
                            baseName = baseName.substring(0, q5.h_2.n0(baseName, '_'))
                        }
                        // An empty result ends the load with no view model field changed.
                        val parts = FileChartViewModel.listCsvFiles(parentFile, baseName) as List<File>
                        if (parts.isEmpty()) {
                            return@load
                        }
                        val multiFile: Boolean
                        // More than one part file switches to multi-file mode; a single match is
                        // read as a plain file.
                        if (parts.size > 1) {
                            multiFile = true
                        } else {
                            multiFile = false
                        }
                        viewModel.dualMode = multiFile
                        viewModel.segmentFiles = parts
                        // Single file: it is read with the true flag. columnCount is one less than
                        // the number of columns, null events become an empty array, and
                        // sampleCount equals the number of events.
                        if (!multiFile) {
                            val single = parts[0]
                            val data = FileChartViewModel.csvReader(single, true) ?: return@load
                            viewModel.applyResult(data)
                            val columns = data.columns
                            viewModel.segmentLength = columns.size - 1
                            viewModel.segmentOffsets = columns
                            var events = data.samples
                            if (events == null) {
                                events = IntArray(0)
                            }
                            viewModel.primaryValues = events
                            viewModel.sampleCount = events.size
                            // partFiles, assigned just above, is replaced here by the value held
                            // in none, so only multi-file mode keeps the part list. The offsets
                            // and counts are emptied and totalSamples is 0.
                            val none = v4.u_2.d
                            viewModel.segmentFiles = none
                            viewModel.segmentStarts = IntArray(0)
                            viewModel.fileList = none
                            viewModel.segmentDivisors = IntArray(0)
                            viewModel.secondaryCount = 0
                        } else {
                            // Each part is read with the false flag. A part whose read returns
                            // null is skipped through continue, so rowCounts, columnCounts,
                            // columnSets and every offset after the initial 0 cover only the parts
                            // that loaded.
                            val rowCounts = ArrayList<Int>()
                            val offsets = v4.n_2.z(arrayOf(0))
                            val columnSets = ArrayList<IntArray>()
                            val columnCounts = ArrayList<Int>()
                            val count = parts.size
                            var position = 0
                            while (position < count) {
                                val part = parts[position]
                                position++
                                val data = FileChartViewModel.csvReader(part, false) ?: continue
                                val columns = data.columns
                                val rows = data.rowCount
                                rowCounts.add(rows)
                                // Each new offset is the value v4.l_2.N gives for the list plus
                                // the part's row count, so offsets holds one more entry than the
                                // number of loaded parts.
                                offsets.add((v4.l_2.N(offsets) as Number).toInt() + rows)
                                columnCounts.add(columns.size - 1)
                                columnSets.add(columns)
                            }
                            v4.l_2.Y(rowCounts)
                            val lastIndex = offsets.size - 1
                            // lastIndex is offsets.size - 1, floored at 0. With three loaded
                            // parts, offsets has four entries and lastIndex is 3.
                            viewModel.segmentStarts = v4.l_2.Y(v4.l_2.V(if (lastIndex < 0) 0 else lastIndex, offsets))
                            viewModel.segmentDivisors = v4.l_2.Y(columnCounts)
                            viewModel.fileList = v4.l_2.Z(columnSets)
                            viewModel.secondaryCount = (v4.l_2.N(offsets) as Number).toInt()
                            viewModel.sampleCount = viewModel.secondaryCount
                            // selectPart(0) runs before the first part is read a second time for
                            // its header. If that second read returns null, the load ends here,
                            // with ready, axis and scale left unset.
                            viewModel.selectSegment(0)
                            val first = FileChartViewModel.csvReader(parts[0], false) ?: return@load
                            viewModel.applyResult(first)
                            // partColumns[0] belongs to the first part that loaded, which is
                            // parts[0] only when that part read successfully.
                            if (!viewModel.fileList.isEmpty()) {
                                viewModel.segmentOffsets = viewModel.fileList[0] as IntArray
                                viewModel.segmentLength = viewModel.segmentDivisors[0]
                            }
                            // This branch runs only when parts.size is above 1, so the second part
                            // is always preloaded here.
                            if (parts.size > 1) {
                                viewModel.loadSecondary(1)
                            }
                        }
                        val axis = viewModel.zoomFlow
                        // copy keeps every other axis field and replaces only the range, with both
                        // values converted through Double to Float.
                        val updated = axis.value.copy(
                            tAcc = (viewModel.timeScaleProperty.value as Number).toDouble().toFloat(),
                            vScale = (viewModel.voltageScaleProperty.value as Number).toDouble().toFloat()
                        )
                        axis.value = updated
                        // Resets the view to its start after a load: no drag, scroll at 0, first
                        // sample and cursor at index 0.
                        viewModel.visibleProperty.value = true
                        viewModel.followProperty.value = false
                        viewModel.offsetProperty.value = 0
                        viewModel.currentIndex = 0
                        viewModel.updateIndexProperty.value = 0
                        val columnCountFlow = viewModel.fileNameProperty
                        val shownColumns: Int
                        // In multi-file mode the first part's column count is used when
                        // partColumnCounts is non-empty; otherwise columnCount is the fallback.
                        if (viewModel.dualMode) {
                            val counts = viewModel.segmentDivisors
                            shownColumns = if (counts.size - 1 >= 0) counts[0] else viewModel.segmentLength
                        } else {
                            shownColumns = viewModel.segmentLength
                        }
                        columnCountFlow.value = shownColumns
                        viewModel.markerProperty.value = viewModel.hasCurve
                        val visible: Int
                        // A framed single file uses visiblePointCount(), multi-file mode uses the
                        // number of events, and any other case uses sampleCount.
                        if (viewModel.hasCurve && !viewModel.dualMode) {
                            visible = viewModel.remainingCount()
                        } else if (viewModel.dualMode) {
                            visible = viewModel.primaryValues.size
                        } else {
                            visible = viewModel.sampleCount
                        }
                        val width = viewModel.pointCount
                        // Scale is changed only for a positive width and point count, which avoids
                        // dividing by zero. Example: 1000 points with baseScale 2 on width 500
                        // give a scale of 4.
                        if (width > 0 && visible > 0) {
                            viewModel.zoomProperty.value = visible * viewModel.barWidth / width
                        }
                        viewModel.labelProperty.value = viewModel.dualMode
                        viewModel.activeSegmentProperty.value = 0
                        // Multi-file mode shows the number of part files; a single file counts as
                        // 1.
                        viewModel.resultCountProperty.value = if (viewModel.dualMode) (viewModel.segmentFiles as List<*>).size else 1
                        viewModel.updateChart()
                    } catch (error: Exception) {
                        Log.w("FileChart", "Unable to load chart file " + file.path, error)
                    }
                }
            }
            // While ready is false nothing is emitted, and the stored recompose lambda carries tag
            // 0. The ready path stores tag 1.
            if (!(j0.d_2.x(viewModel.visibleProperty, composer).value as Boolean)) {
                val scope = composer.u()
                if (scope != null) {
                    scope.d = FileChartRecompose(channel, onSelect, selectState, file, changed, 0)
                }
            } else {
                val selected: Boolean
                if (channel.index == (selectState.value as Number).toInt()) {
                    selected = true
                } else {
                    selected = false
                }
                val labelState = j0.d_2.x(viewModel.spanProperty, composer)
                // offsetY is the value b1.c_2.f returns for the stored label offset, truncated
                // toward zero by toInt().
                val offsetY = b1.c_2.f((labelState.value as b1.c_2).a_3).toInt()
                var sizeObj = composer.M()
                val empty = j0.l_2.a
                if (sizeObj === empty) {
                    // The box size starts at p2.j_2(0L). It changes only through StateLambda(1,
                    // sizeState) in the measuring modifier, and ChartSizeEffect is passed with
                    // sizeKey, which follows that stored size.
                    sizeObj = j0.d_2.M(p2.j_2(0L), j0.t0_2.i)
                    composer.g0(sizeObj)
                }
                val sizeState = sizeObj as z0_2<p2.j_2>
                val size = sizeState.value.a
                val density = (composer.k(v1.e1_2.f) as p2.b_2).c()
                val sizeKey = p2.j_2(size)
                j0.d_2.f(ChartSizeEffect(size, viewModel, density, labelState, null), composer, sizeKey)
                val fill = androidx.compose.foundation.layout.c_2.c
                composer.X(769084128)
                val sizeChanged = composer.f(sizeState)
                var onSizedObj = composer.M()
                if (sizeChanged || onSizedObj === empty) {
                    onSizedObj = StateLambda(1, sizeState)
                    composer.g0(onSizedObj)
                }
                val onSized = onSizedObj as h5.c_2
                composer.q(false)
                val measured = androidx.compose.ui.layout.a_2.d(fill, onSized)
                val base = v0.n_2.a
                val gestures: v0.q_2
                // Only the selected chart gets the two ChartPointerInput layers, tags 1 and 2, so
                // unselected charts ignore these gestures.
                if (selected) {
                    val tapInput = ChartPointerInput(viewModel, null, 1)
                    val unit = u4.o_2.a
                    gestures = o1.w_2.a(o1.w_2.a(base, unit, tapInput), unit, ChartPointerInput(viewModel, null, 2))
                } else {
                    gestures = base
                }
                val modifier = measured.e(gestures)
                val measurePolicy = r.n_2.e(v0.b_2.d, false)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = v0.a_2.c(composer, modifier)
                val nodeFactory = u1.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = u1.i_2.e
                j0.d_2.U(setMeasurePolicy, composer, measurePolicy)
                val setLocals = u1.i_2.d
                j0.d_2.U(setLocals, composer, localMap)
                val setKeyHash = u1.i_2.f
                if (composer.O || composer.M() != compositeKey) {
                    b.b_2.o(compositeKey, composer, compositeKey, setKeyHash)
                }
                val setModifier = u1.i_2.c
                j0.d_2.U(setModifier, composer, materialized)
                // The low 32 bits of the packed size, taken as an Int, serve as the label's
                // height, which ChannelLabel uses to detect an offset below the chart.
                ChannelLabel(viewModel, channel.index, onSelect, (sizeState.value.a and 0xffffffffL).toInt(), selected, offsetY, composer, 8)
                WaveformCanvas(viewModel, sizeState.value.a, selected, offsetY, composer, 8)
                composer.X(929445151)
                // The cursor and marker layers are emitted only for the selected channel, after
                // the label and the waveform.
                if (selected) {
                    TimeCursorsPanel(viewModel)
                    app.device.ui.VerticalCursorsPanel(viewModel)
                }
                composer.q(false)
                val frameModeState = j0.d_2.x(viewModel.markerProperty, composer)
                val frameCountState = j0.d_2.x(viewModel.fileNameProperty, composer)
                val frameIndexState = j0.d_2.x(viewModel.updateIndexProperty, composer)
                val blockModeState = j0.d_2.x(viewModel.labelProperty, composer)
                val blockCountState = j0.d_2.x(viewModel.resultCountProperty, composer)
                val blockIndexState = j0.d_2.x(viewModel.activeSegmentProperty, composer)
                // The block counter takes precedence. It needs selection, block mode and more than
                // one block, while the frame pager needs selection, block mode off, frame mode on
                // and more than one frame. Indices are shown one-based: blockIndex 0 of 4 shows
                // 1/4.
                if (selected && (blockModeState.value as Boolean) && (blockCountState.value as Number).toInt() > 1) {
                    composer.X(929445863)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val spacing = 8f
                    val rowModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.b_2.i(fillWidth, spacing, 4f),
                            c1.w_2.b(0.45f, c1.w_2.b), w.e_2.a(6)
                        ), spacing, 2f
                    )
                    val rowPolicy = r.p0_2.a(r.j_2.e, centerVertically, composer, 54)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = v0.a_2.c(composer, rowModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.d_2.U(setMeasurePolicy, composer, rowPolicy)
                    j0.d_2.U(setLocals, composer, rowLocals)
                    if (composer.O || composer.M() != rowKey) {
                        b.b_2.o(rowKey, composer, rowKey, setKeyHash)
                    }
                    j0.d_2.U(setModifier, composer, rowMaterialized)
                    val text = b.b_2.f(
                        "\u5757 ", (blockIndexState.value as Number).toInt() + 1, "/",
                        (blockCountState.value as Number).toInt()
                    )
                    val white = c1.w_2.d
                    val fontSize = i3.p_2.F(12)
                    f0.a5_2.b(
                        text, androidx.compose.foundation.layout.b_2.j(base, spacing, 0.0f, 2), white, fontSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3504, 0, 131056
                    )
                    // composer.q(true) pairs with the a0 call for the row node, and q(false) pairs
                    // with the X group opened for this branch.
                    composer.q(true)
                    composer.q(false)
                } else if (selected && !(blockModeState.value as Boolean) && (frameModeState.value as Boolean)
                    && (frameCountState.value as Number).toInt() > 1
                ) {
                    composer.X(929446770)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val spacing = 8f
                    val gap = 4f
                    val rowModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.b_2.i(fillWidth, spacing, gap),
                            c1.w_2.b(0.45f, c1.w_2.b), w.e_2.a(6)
                        ), spacing, 2f
                    )
                    val rowPolicy = r.p0_2.a(r.j_2.e, centerVertically, composer, 54)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = v0.a_2.c(composer, rowModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.d_2.U(setMeasurePolicy, composer, rowPolicy)
                    j0.d_2.U(setLocals, composer, rowLocals)
                    if (composer.O || composer.M() != rowKey) {
                        b.b_2.o(rowKey, composer, rowKey, setKeyHash)
                    }
                    j0.d_2.U(setModifier, composer, rowMaterialized)
                    val white = c1.w_2.d
                    val arrowSize = i3.p_2.F(14)
                    // PageClick tags 0 and 1 go on the first and last glyphs. The counter text
                    // between them has no click action.
                    val previousButton = androidx.compose.foundation.a_2.d(base, false, null, PageClick(viewModel, 0), 7)
                    val arrowPadding = 12f
                    f0.a5_2.b(
                        "\u25c0", androidx.compose.foundation.layout.b_2.i(previousButton, arrowPadding, gap), white, arrowSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131056
                    )
                    val text = b.b_2.f(
                        "\u5e27 ", (frameIndexState.value as Number).toInt() + 1, "/",
                        (frameCountState.value as Number).toInt()
                    )
                    val textSize = i3.p_2.F(12)
                    f0.a5_2.b(
                        text, androidx.compose.foundation.layout.b_2.j(base, spacing, 0.0f, 2), white, textSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3504, 0, 131056
                    )
                    val nextSize = i3.p_2.F(14)
                    f0.a5_2.b(
                        "\u25b6",
                        androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.a_2.d(base, false, null, PageClick(viewModel, 1), 7), arrowPadding, gap
                        ), white, nextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056
                    )
                    composer.q(true)
                    composer.q(false)
                } else {
                    // This branch emits an empty group so that every branch makes the same
                    // sequence of X and q calls.
                    composer.X(929448267)
                    composer.q(false)
                }
                composer.q(true)
                val scope = composer.u()
                if (scope != null) {
                    scope.d = FileChartRecompose(channel, onSelect, selectState, file, changed, 1)
                }
            }
        }

        @JvmStatic
        fun ShowFileBrowser(channel: ChannelData, onSelect: h5.Function1, selectState: app.ui.coroutine.State<*>, file: File, composer: app.ui.coroutine.Composer, changed: Int) = FileChart(channel, onSelect, selectState, file, composer as p_2, changed) // Java form (FileComposable)

        /**
         * Keeps the selected device in a state seeded once from pickDevice(devices, false).
         * DeviceEffect tag 1 is passed with devices as its key, so it receives every new list. A
         * null selection shows EmptyDeviceHint; otherwise ShowDeviceDialog runs for the chosen
         * device.
         */
        @JvmStatic
        fun DeviceDialogHost(devices: List<*>, onClose: h5.a_2, composer: p_2, changed: Int) {
            composer.Y(113022912)
            var stateObj = composer.M()
            if (stateObj === j0.l_2.a) {
                // pickDevice runs only while the slot is empty. Later changes to devices reach the
                // state only through DeviceEffect.
                stateObj = j0.d_2.M(DeviceDialogsKt.pickDefaultDevice(devices as List<Device>, false), j0.t0_2.i)
                composer.g0(stateObj)
            }
            val selectedState = stateObj as z0_2<Device?>
            j0.d_2.f(DeviceEffect(devices, selectedState, null, 1), composer, devices)
            val value = selectedState.value
            if (value == null) {
                composer.X(-1096066283)
                DeviceDialogsKt.showNotConnected(0, composer)
                composer.q(false)
            } else {
                composer.X(-1096066247)
                ShowDeviceDialog(value, onClose, composer, 8)
                composer.q(false)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RecomposeLambda(changed, 3, devices, onClose)
            }
        }

        /**
         * Gets a RouterViewModel keyed by the device id as text. It keeps a WifiManager, a
         * coroutine scope and five states for SSID, password, scanning, network list and password
         * visibility, and obtains an activity-result launcher. All of these go to
         * RouterSettingsContent inside a scaffold whose other slot gets
         * ScaffoldSlotLambda(onDismiss, 1).
         */
        @JvmStatic
        fun ShowDeviceDialog(device: Device, onDismiss: h5.a_2, composer: p_2, changed: Int) {
            val policy = j0.t0_2.i
            composer.Y(1868508283)
            val factory = RouterViewModelFactory(device, 0)
            val key = device.deviceId.toString()
            composer.X(1729797275)
            val owner = compose.ViewModelStoreOwners.currentViewModelStoreOwner(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            val created = i3.p_2.Y(RouterViewModel::class, owner, key, factory, extras, composer)
            composer.q(false)
            val viewModel = created as RouterViewModel
            val statusState = j0.d_2.x(viewModel.status, composer)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val contextChanged = composer.f(context)
            var managerObj = composer.M()
            val empty = j0.l_2.a
            if (contextChanged || managerObj === empty) {
                // The service is looked up on the application context and fetched again only when
                // the context check reports a change. A null result from getSystemService fails
                // the cast to WifiManager.
                managerObj = context.applicationContext.getSystemService("wifi") as WifiManager
                composer.g0(managerObj)
            }
            val manager = managerObj as WifiManager
            var scopeObj = composer.M()
            if (scopeObj === empty) {
                // The scope holder is created only on the first pass, so coroutineScope stays the
                // same object across recompositions.
                val createdScope = j0.d_2.A(composer)
                val holder = j0.x_2(createdScope)
                composer.g0(holder)
                scopeObj = holder
            }
            val coroutineScope = (scopeObj as j0.x_2).d
            var ssidObj = composer.M()
            if (ssidObj === empty) {
                // Text fields start empty, flags start false and the network list starts as
                // v4.u_2.d. Each holder is created once and reused.
                ssidObj = j0.d_2.M("", policy)
                composer.g0(ssidObj)
            }
            val ssidState = ssidObj as z0_2<String>
            var passwordObj = composer.M()
            if (passwordObj === empty) {
                passwordObj = j0.d_2.M("", policy)
                composer.g0(passwordObj)
            }
            val passwordState = passwordObj as z0_2<String>
            var scanningObj = composer.M()
            if (scanningObj === empty) {
                scanningObj = j0.d_2.M(false, policy)
                composer.g0(scanningObj)
            }
            val scanningState = scanningObj as z0_2<Boolean>
            var networksObj = composer.M()
            if (networksObj === empty) {
                networksObj = j0.d_2.M(v4.u_2.d, policy)
                composer.g0(networksObj)
            }
            val networksState = networksObj as z0_2<List<*>>
            var passwordVisibleObj = composer.M()
            if (passwordVisibleObj === empty) {
                passwordVisibleObj = j0.d_2.M(false, policy)
                composer.g0(passwordVisibleObj)
            }
            val passwordVisibleState = passwordVisibleObj as z0_2<Boolean>
            // The result callback is IgnoreBoolean.e. DeviceEffect tag 2 receives context and
            // launcher under the constant key u4.o_2.a, so changing that key never restarts it.
            val launcher = rememberLauncherForActivityResult(androidx.lifecycle.l0_2(7, false), IgnoreBoolean.INSTANCE, composer, 56)
            j0.d_2.f(DeviceEffect(context, launcher, null, 2), composer, u4.o_2.a)
            f0.f4_2.a(
                null, r0.b_2.b(80682807, ScaffoldSlotLambda(onDismiss, 1), composer), null, null, null, 0, 0L, 0L, null,
                r0.b_2.b(
                    -1789636852,
                    RouterSettingsContent(passwordState, ssidState, passwordVisibleState, coroutineScope, manager, networksState, scanningState, statusState, viewModel, context, onDismiss, 1),
                    composer
                ),
                composer, 805306416
            )
            val scope = composer.u()
            if (scope != null) {
                scope.d = RecomposeLambda(changed, 4, device, onDismiss)
            }
        }

        /**
         * Packs the same way as packFloatPair, with width in the high word and height in the low
         * word. Example: (100f, 40f) gives 0x42C8000042200000.
         */
        @JvmStatic
        fun packSize(width: Float, height: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(width).toLong()
            return (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Reads the user's state holders and the device list, works out whether any device is
         * usable, and keeps a coroutine scope, two dialog flags and the app version across passes.
         * While the devices flag is set, only DevicesDialog is shown. Otherwise a padded column
         * holds the account card, logon form, cancel and exit buttons, and version and site texts,
         * followed by the code and notice dialogs.
         */
        @JvmStatic
        fun AccountScreen(user: UserState, viewModel: HomeViewModel, composer: p_2, changed: Int) {
            val policy = j0.t0_2.i
            composer.Y(-1018308982)
            val telephoneState = user.savedTel
            val logonTelState = user.tel
            val passwdState = user.savedPassword
            val loggedInState = user.valid
            val editingState = user.loggedIn
            val dialogDetailState = user.password
            val dialogCodeState = user.planIndex
            val balanceState = user.balanceCents
            val codeTimerState = user.retryCount
            val logonModeState = user.selectedChannel
            val uiState = j0.d_2.x(viewModel.uiState, composer)
            val devices = (uiState.value as CopyableState).devices
            // True when an online device is in neither synthesis nor boot loader mode
            val hasActiveDevice = run check@{
                if (!devices.isEmpty()) {
                    // The list is cast to List<Device>, and the first matching device ends the
                    // scan with true. An empty list, or a list where every online device is in one
                    // of the excluded modes, gives false.
                    for (device in devices as List<Device>) {
                        if (device.onLine) {
                            val deviceMode = device.deviceMode
                            if (deviceMode != DeviceMode.Synthesis && deviceMode != DeviceMode.BootLoader) {
                                return@check true
                            }
                        }
                    }
                }
                false
            }
            val keyboard = composer.k(v1.e1_2.n) as v1.f2_2
            var scopeObj = composer.M()
            val empty = j0.l_2.a
            if (scopeObj === empty) {
                val createdScope = j0.d_2.A(composer)
                val holder = j0.x_2(createdScope)
                composer.g0(holder)
                scopeObj = holder
            }
            val coroutineScope = (scopeObj as j0.x_2).d
            val focusManager = composer.k(v1.e1_2.g) as a1.h_2
            var devicesObj = composer.M()
            if (devicesObj === empty) {
                devicesObj = j0.d_2.M(false, policy)
                composer.g0(devicesObj)
            }
            val devicesShown = devicesObj as z0_2<Boolean>
            var noticeObj = composer.M()
            if (noticeObj === empty) {
                noticeObj = j0.d_2.M(false, policy)
                composer.g0(noticeObj)
            }
            val noticeShown = noticeObj as z0_2<Boolean>
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val uriHandler = composer.k(v1.e1_2.p) as v1.t0_2
            val contextChanged = composer.f(context)
            var versionObj = composer.M()
            // The version name is read again only when the context check reports a change. Any
            // Throwable goes through i3.p_2.v; a result that is a u4.i_2 becomes null, and null
            // falls back to an empty string, so version is never null.
            if (contextChanged || versionObj === empty) {
                var versionName: Any?
                try {
                    versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (error: Throwable) {
                    versionName = i3.p_2.v(error)
                }
                var resolved = (if (versionName is u4.i_2) null else versionName) as String?
                if (resolved == null) {
                    resolved = ""
                }
                versionObj = resolved
                composer.g0(versionObj)
            }
            val version = versionObj as String
            composer.X(-643651540)
            // While devicesShown is true, the column and the later dialogs are not emitted on this
            // pass. StateActionLambda(13, devicesShown) is passed to DevicesDialog as its dismiss
            // action, and the stored recompose lambda carries tag 1 instead of 0.
            if (devicesShown.value) {
                val list = (uiState.value as CopyableState).devices
                composer.X(-571317321)
                val shownChanged = composer.f(devicesShown)
                var dismissObj = composer.M()
                if (shownChanged || dismissObj === empty) {
                    dismissObj = StateActionLambda(13, devicesShown)
                    composer.g0(dismissObj)
                }
                val onDismiss = dismissObj as h5.a_2
                composer.q(false)
                AccountDevicesKt.ShowPaymentSheet(user, viewModel, list, onDismiss, composer, 584)
                composer.q(false)
                val scope = composer.u()
                if (scope != null) {
                    scope.d = AccountScreenRecompose(user, viewModel, changed, 1)
                }
            } else {
                composer.q(false)
                val base = v0.n_2.a
                val padded = androidx.compose.foundation.layout.b_2.h(base, 16f)
                val columnPolicy = r.q_2.a(r.g_2(12f), v0.b_2.p, composer, 6)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = v0.a_2.c(composer, padded)
                val nodeFactory = u1.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                j0.d_2.U(u1.i_2.e, composer, columnPolicy)
                j0.d_2.U(u1.i_2.d, composer, columnLocals)
                val setKeyHash = u1.i_2.f
                if (composer.O || composer.M() != columnKey) {
                    b.b_2.o(columnKey, composer, columnKey, setKeyHash)
                }
                j0.d_2.U(u1.i_2.c, composer, columnModifier)
                composer.X(535462063)
                // The account card appears only when logged in. Its recharge action is
                // StateActionLambda(14) on the same devicesShown flag that switches the screen to
                // the devices dialog.
                if (loggedInState.value as Boolean) {
                    val logonTel = logonTelState.value as String
                    val balance = (balanceState.value as Number).toInt()
                    composer.X(-571316958)
                    val shownChanged = composer.f(devicesShown)
                    var rechargeObj = composer.M()
                    if (shownChanged || rechargeObj === empty) {
                        rechargeObj = StateActionLambda(14, devicesShown)
                        composer.g0(rechargeObj)
                    }
                    val onRecharge = rechargeObj as h5.a_2
                    composer.q(false)
                    AccountCard(logonTel, balance, onRecharge, AccountState(viewModel, 1), composer, 0)
                }
                composer.q(false)
                composer.X(535462347)
                // The form shows whenever the user is logged out, and also while editing when
                // logged in. The cancel button below shows only while editing.
                if (!(loggedInState.value as Boolean) || (editingState.value as Boolean)) {
                    LogonForm(
                        (telephoneState.value as String).toString(), passwdState.value as String, LogonFormContent(user, 0),
                        LogonFormContent(user, 1), AccountState(viewModel, 2), InputHandler(0, viewModel, noticeShown, hasActiveDevice),
                        (codeTimerState.value as Number).toInt(), (logonModeState.value as Number).toInt(),
                        ActionTask(coroutineScope, keyboard, focusManager, 4), composer, 0
                    )
                }
                composer.q(false)
                composer.X(535463165)
                if (editingState.value as Boolean) {
                    f0.a4_2.k(
                        UserAction(user, 0), androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                        app.motortest.LimitComposables.cancelLabel, composer, 805306416, 508
                    )
                }
                composer.q(false)
                val current = composer.k(AndroidCompositionLocals_androidKt.b)
                // activity is null unless the local Context is itself an Activity; a
                // ContextWrapper around one also gives null. FooterAction(10, activity) receives
                // that possibly null value.
                val activity = if (current is Activity) current else null
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 8f))
                val exitAction = FooterAction(10, activity)
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                f0.a4_2.i(exitAction, fillWidth, false, null, null, null, null, app.motortest.ExitButtonComposables.exitLabel, composer, 805306416, 508)
                // The version string fills the single argument of R.string.app_version.
                val versionText = v4.m_2.u(R.string.app_version, arrayOf<Any>(version), composer)
                val typography = f0.h5_2.a
                val versionStyle = (composer.k(typography) as f0.g5_2).l
                val colors = f0.e1_2.a
                f0.a5_2.b(
                    versionText, fillWidth, (composer.k(colors) as f0.c1_2).s, 0L, null, 0L, o2.i_2(3), 0L, 0, false, 0, 0,
                    versionStyle, composer, 48, 0, 65016
                )
                // The site text is clickable through FooterAction(9, uriHandler) and sits 4 units
                // below the version line.
                val siteText = v4.m_2.t(R.string.service_site, composer)
                val siteStyle = (composer.k(typography) as f0.g5_2).l
                val linkColor = (composer.k(colors) as f0.c1_2).a
                f0.a5_2.b(
                    siteText,
                    androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.a_2.d(fillWidth, false, null, FooterAction(9, uriHandler), 7),
                        0.0f, 4f, 0.0f, 0.0f, 13
                    ),
                    linkColor, 0L, null, 0L, o2.i_2(3), 0L, 0, false, 0, 0, siteStyle, composer, 0, 0, 65016
                )
                composer.q(true)
                composer.X(-643648256)
                // The code dialog shows whenever dialogCode is nonzero. Its content receives the
                // dialogCode, logonTel, dialogDetail and logonMode state holders, and
                // UserAction(user, 1) is its first argument.
                if ((dialogCodeState.value as Number).toInt() != 0) {
                    f0.a4_2.a(
                        UserAction(user, 1), r0.b_2.b(-2116458348, AccountLambda(6, user), composer), null,
                        r0.b_2.b(-2084192496, DialogText(6, dialogCodeState), composer),
                        r0.b_2.b(-1002384209, MessageDialogContent(dialogCodeState, logonTelState, dialogDetailState, logonModeState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284
                    )
                }
                composer.q(false)
                // The notice dialog shows while noticeShown is true. InputHandler in the logon
                // form received the same noticeShown state, and StateActionLambda(15) is rebuilt
                // only when the check on noticeShown reports a change.
                if (noticeShown.value) {
                    composer.X(-571312778)
                    val noticeChanged = composer.f(noticeShown)
                    var dismissObj = composer.M()
                    if (noticeChanged || dismissObj === empty) {
                        dismissObj = StateActionLambda(15, noticeShown)
                        composer.g0(dismissObj)
                    }
                    val onDismiss = dismissObj as h5.a_2
                    composer.q(false)
                    f0.a4_2.a(
                        onDismiss, r0.b_2.b(1649589909, DialogText(7, noticeShown), composer), null, null,
                        AccountSingletons.noticeText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572912, 16316
                    )
                }
                val scope = composer.u()
                if (scope != null) {
                    scope.d = AccountScreenRecompose(user, viewModel, changed, 0)
                }
            }
        }

        /**
         * Draws the same badge as ChannelLabel for a LiveChartViewModel. The differences are the
         * tags: ChannelOffset 7, WaveformDrawer 4 and 5, ChannelClick 3. It also uses
         * LiveChartPointerInput tag 8 in place of ChartPointerInput, and puts a fixed prefix when
         * the channel name is empty.
         */
        @JvmStatic
        fun LiveChannelLabel(viewModel: LiveChartViewModel, index: Int, onSelect: h5.c_2, height: Int, selected: Boolean, offsetY: Int, composer: p_2, changed: Int) {
            val empty = j0.l_2.a
            composer.Y(942988975)
            val colorState = j0.d_2.x(viewModel.colorReader, composer)
            val density = composer.k(v1.e1_2.f) as p2.b_2
            composer.X(1027357354)
            val background: Long
            if (selected) {
                if (i3.d_2.G(composer)) {
                    background = c1.w_2.d
                } else {
                    background = c1.w_2.b
                }
            } else {
                background = (colorState.value as c1.w_2).a
            }
            composer.q(false)
            composer.X(1027357492)
            val textColor = if (selected) (if (i3.d_2.G(composer)) c1.w_2.b else c1.w_2.d) else c1.w_2.d
            composer.q(false)
            // Reset the label when it has no position yet or sits below the chart
            if (offsetY == 0 || offsetY > height && height > 0) {
                // Same default position rule as ChannelLabel: index 2 with density.c() of 1 gives
                // y = 6 × 50 = 300.
                val slot = index + 4
                val offset = packFloatPair(0.0f, density.c() * (slot * 50))
                viewModel.windowSize2.value = b1.Offset(offset)
            }
            val base = v0.n_2.a
            val sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(base, 36f), 28f)
            composer.X(482769362)
            val offsetChanged = composer.d(offsetY)
            var offsetObj = composer.M()
            if (offsetChanged || offsetObj === empty) {
                offsetObj = ChannelOffset(offsetY, 7)
                composer.g0(offsetObj)
            }
            val offsetBlock = offsetObj as h5.c_2
            composer.q(false)
            val positioned = androidx.compose.foundation.layout.b_2.f(sized, offsetBlock)
            composer.X(482769668)
            val tapChanged = composer.h(onSelect) or composer.d(index)
            var tapObj = composer.M()
            if (tapChanged || tapObj === empty) {
                tapObj = WaveformDrawer(onSelect as h5.Function1, index, 4)
                composer.g0(tapObj)
            }
            val tapAction = tapObj as h5.a_2
            composer.q(false)
            composer.X(482769564)
            val longPressChanged = composer.h(onSelect) or composer.d(index)
            var longPressObj = composer.M()
            if (longPressChanged || longPressObj === empty) {
                longPressObj = WaveformDrawer(onSelect as h5.Function1, index, 5)
                composer.g0(longPressObj)
            }
            val longPressAction = longPressObj as h5.a_2
            composer.q(false)
            composer.X(482769468)
            val selectChanged = composer.h(onSelect)
            var doubleTapObj = composer.M()
            if (selectChanged || doubleTapObj === empty) {
                doubleTapObj = ChannelClick(3, onSelect)
                composer.g0(doubleTapObj)
            }
            val doubleTapAction = doubleTapObj as h5.a_2
            composer.q(false)
            val gestures = o1.w_2.a(
                androidx.compose.foundation.a_2.f(positioned, tapAction, longPressAction, doubleTapAction, 15), u4.o_2.a,
                LiveChartPointerInput(viewModel, null, 8)
            )
            val measurePolicy = r.n_2.e(v0.b_2.d, false)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = v0.a_2.c(composer, gestures)
            val nodeFactory = u1.i_2.b
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            j0.d_2.U(u1.i_2.e, composer, measurePolicy)
            j0.d_2.U(u1.i_2.d, composer, localMap)
            val setKeyHash = u1.i_2.f
            if (composer.O || composer.M() != compositeKey) {
                b.b_2.o(compositeKey, composer, compositeKey, setKeyHash)
            }
            j0.d_2.U(u1.i_2.c, composer, materialized)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            val fill = boxScope.b()
            composer.X(482770080)
            val colorChanged = composer.e(background)
            var drawObj = composer.M()
            if (colorChanged || drawObj === empty) {
                drawObj = ChannelBadgeDraw(background, 1)
                composer.g0(drawObj)
            }
            val drawBlock = drawObj as h5.c_2
            composer.q(false)
            i3.j_2.a(fill, drawBlock, composer, 0)
            val name = viewModel.config.name
            val firstChar: Char?
            if (name.length == 0) {
                firstChar = null
            } else {
                firstChar = name[0]
            }
            // Unlike ChannelLabel, an empty name still gets a prefix: index 2 shows "X2" here
            // against "2" there.
            val prefix = firstChar?.toString() ?: "X"
            val label = prefix + index
            val style = d2.k0_2.a((composer.k(f0.h5_2.a) as f0.g5_2).n, 0L, 0L, i2.k_2.g, null, 0L, 0L, null, 16777211)
            f0.a5_2.b(label, boxScope.a(base, v0.b_2.h), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528)
            composer.q(true)
            val scope = composer.u()
            if (scope != null) {
                scope.d = ChannelLabelRecompose(viewModel, index, onSelect as h5.Function1, height, selected, offsetY, changed)
            }
        }

        /**
         * A reduced canvas: only color, samples and cursor are collected. IntCallback gets
         * viewModel, size, the line color and two state holders, and offsetY goes only into the
         * stored recompose lambda, not into the drawing block.
         */
        @JvmStatic
        fun LiveWaveformCanvas(viewModel: LiveChartViewModel, size: Long, selected: Boolean, offsetY: Int, composer: p_2, changed: Int) {
            composer.Y(-1037416695)
            val colorState = j0.d_2.x(viewModel.colorReader, composer)
            val samplesState = j0.d_2.x(viewModel.scaleFlow, composer)
            val cursorState = j0.d_2.x(viewModel.sampleCountFlow, composer)
            composer.X(-1226967190)
            val lineColor = if (selected) (if (i3.d_2.G(composer)) c1.w_2.d else c1.w_2.b) else (colorState.value as c1.w_2).a
            composer.q(false)
            i3.j_2.a(androidx.compose.foundation.layout.c_2.c, IntCallback(viewModel, size, lineColor, cursorState, samplesState), composer, 6)
            val scope = composer.u()
            if (scope != null) {
                scope.d = WaveformRecompose(viewModel, size, selected, offsetY, changed, 1)
            }
        }

        /**
         * Live counterpart of FileChart's ready path, using ChartViewModelFactory tag 5 and
         * LiveChartViewModel. It does no file loading and emits no overlays, block counter or
         * frame pager. It emits a measured box holding LiveChannelLabel and LiveWaveformCanvas,
         * storing LiveChartRecompose tag 3 before it is ready and tag 4 after.
         */
        @JvmStatic
        fun ShowFrameBrowser(channel: ChannelData, onSelect: h5.c_2, selectState: j0.m2_2<*>, composer: p_2, changed: Int) {
            composer.Y(751373070)
            val key = channel.key
            val factory = ChartViewModelFactory(channel, 5)
            composer.X(1729797275)
            val owner = compose.ViewModelStoreOwners.currentViewModelStoreOwner(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            val created = i3.p_2.Y(LiveChartViewModel::class, owner, key, factory, extras, composer)
            composer.q(false)
            val viewModel = created as LiveChartViewModel
            if (!(j0.d_2.x(viewModel.enabledReader, composer).value as Boolean)) {
                val scope = composer.u()
                if (scope != null) {
                    scope.d = LiveChartRecompose(channel, onSelect, selectState, changed, 3)
                    // The early return sits inside the scope check. With a null scope the function
                    // still ends here, because the ready branch is an else.
                    return
                }
            } else {
                val selected = channel.index == (selectState.value as Number).toInt()
                val labelState = j0.d_2.x(viewModel.windowSizeFlow, composer)
                val offsetY = b1.c_2.f((labelState.value as b1.c_2).a_3).toInt()
                var sizeObj = composer.M()
                val empty = j0.l_2.a
                if (sizeObj === empty) {
                    sizeObj = j0.d_2.M(p2.j_2(0L), j0.t0_2.i)
                    composer.g0(sizeObj)
                }
                val sizeState = sizeObj as z0_2<p2.j_2>
                val size = sizeState.value.a
                (composer.k(v1.e1_2.f) as p2.b_2).c()
                val sizeKey = p2.j_2(size)
                // LiveChartSizeEffect is passed with sizeKey, so each new measured size reaches it
                // along with the view model and the label offset state.
                j0.d_2.f(LiveChartSizeEffect(size, viewModel, labelState, null), composer, sizeKey)
                val fill = androidx.compose.foundation.layout.c_2.c
                composer.X(482767749)
                val sizeChanged = composer.f(sizeState)
                var onSizedObj = composer.M()
                if (sizeChanged || onSizedObj === empty) {
                    onSizedObj = StateLambda(2, sizeState)
                    composer.g0(onSizedObj)
                }
                val onSized = onSizedObj as h5.c_2
                composer.q(false)
                val measured = androidx.compose.ui.layout.a_2.d(fill, onSized)
                val measurePolicy = r.n_2.e(v0.b_2.d, false)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = v0.a_2.c(composer, measured)
                val nodeFactory = u1.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                j0.d_2.U(u1.i_2.e, composer, measurePolicy)
                j0.d_2.U(u1.i_2.d, composer, localMap)
                val setKeyHash = u1.i_2.f
                if (composer.O || composer.M() != compositeKey) {
                    b.b_2.o(compositeKey, composer, compositeKey, setKeyHash)
                }
                j0.d_2.U(u1.i_2.c, composer, materialized)
                // As in FileChart, the low 32 bits of the packed size, taken as an Int, are passed
                // on as the label height.
                LiveChannelLabel(viewModel, channel.index, onSelect, (0xffffffffL and size).toInt(), selected, offsetY, composer, 8)
                LiveWaveformCanvas(viewModel, size, selected, offsetY, composer, 8)
                composer.q(true)
                val scope = composer.u()
                if (scope != null) {
                    scope.d = LiveChartRecompose(channel, onSelect, selectState, changed, 4)
                }
            }
        }

        @JvmStatic
        fun parseRange(json: JSONObject?): KeyBinding = fromJson(json) // the name MotorTestCoroutine calls

        /**
         * Null input gives KeyBinding() with its own defaults. Missing or empty "up" and "down"
         * become null, and "on" defaults to true. Example: {"up":"A"} gives up "A", down null and
         * enabled true.
         */
        @JvmStatic
        fun fromJson(json: JSONObject?): KeyBinding {
            if (json == null) {
                return KeyBinding()
            }
            val up = json.optString("up", "")
            val upValue = if (up.length == 0) null else up
            val down = json.optString("down", "")
            val downValue = if (down.length != 0) down else null
            val enabled = json.optBoolean("on", true)
            return KeyBinding(upValue, downValue, enabled)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toJson(binding: KeyBinding): JSONObject {
            val json = JSONObject()
            val up = binding.up
            if (up != null) {
                json.put("up", up)
            }
            val down = binding.down
            if (down != null) {
                json.put("down", down)
            }
            if (!binding.enabled) {
                json.put("on", false)
            }
            return json
        }

        /**
         * Throws NullPointerException carrying message when value is null. A null message gives an
         * exception without detail text.
         */
        @JvmStatic
        fun checkNotNullArgument(message: String?, value: Any?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Closes the resource. If close throws and cause is non-null, that error is handed to
         * i3.d_2.j together with cause and not rethrown here. With a null cause the close error
         * is rethrown as it is.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable, cause: Throwable?) {
            try {
                closeable.close()
                return
            } catch (error: Throwable) {
                if (cause == null) {
                    throw error
                }
                i3.d_2.j(cause, error)
                return
            }
        }

        /**
         * From API 28 the handler comes from a3.b_2.a(looper). Earlier levels reach the hidden
         * Handler(Looper, Callback, boolean) constructor through reflection, passing no callback
         * and true for the flag.
         */
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return a3.b_2.a(looper)
            }
            try {
                val types = arrayOf(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                return Handler::class.java.getDeclaredConstructor(*types).newInstance(looper, null, true)
            } catch (error: InvocationTargetException) {
                // InvocationTargetException extends ReflectiveOperationException, so it must be
                // caught first. Otherwise a failure inside the constructor would be logged and
                // replaced by a plain handler instead of being rethrown. RuntimeException and
                // Error causes are rethrown as they are; any other cause is wrapped.
                val cause = error.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (error: ReflectiveOperationException) {
                // When the constructor can't be found or invoked, the fallback is an ordinary
                // Handler(looper) without the flag.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", error)
                return Handler(looper)
            }
        }

        /**
         * Runs only below API 28; otherwise it returns false. A manager object is attached to the
         * view as a tag on first use and reused after that. Each KeyEvent object is handled once,
         * and a found captured-key reference leads to true.
         */
        @JvmStatic
        fun preDispatchUnhandledKey(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as d3.t_2?
                var reference: Reference<*>? = null
                if (manager == null) {
                    manager = d3.t_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.c
                // The comparison is by identity. Passing the same KeyEvent object a second time
                // skips all the work and returns false.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val capturedKeys = manager.b
                    // On key up (action 1) the captured entry for that key code is removed as it
                    // is read, so it serves one press. Other actions only read the entry with get.
                    if (event.action == 1) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * previous is returned when the layout direction and font resolver are the same objects,
         * the style is equal and the density values match. The shared a0.b_2.h gets the same test.
         * Only when both miss is a new instance built, and it replaces the shared one.
         */
        @JvmStatic
        fun obtainTextConstraints(previous: a0.b_2?, layoutDirection: p2.k_2, style: d2.k0_2, density: p2.b_2, fontResolver: i2.d_2): a0.b_2 {
            if (previous != null && layoutDirection === previous.a_3 && style == previous.b && density.c() == previous.c.c() && fontResolver === previous.d) {
                return previous
            }
            val last = a0.b_2.h
            if (last != null && layoutDirection === last.a_3 && style == last.b && density.c() == last.c.c() && fontResolver === last.d) {
                return last
            }
            val created = a0.b_2(layoutDirection, a.a_2.I(style, layoutDirection), density, fontResolver)
            a0.b_2.h = created
            return created
        }

        /**
         * Combines weight and style into 0 to 3. Bold means weight field d is at least that of
         * i2.k_2.e, and italic means fontStyle is 1. Bold italic gives 3, bold alone 1, italic
         * alone 2 and neither 0.
         */
        @JvmStatic
        fun typefaceStyle(fontWeight: i2.k_2, fontStyle: Int): Int {
            val bold = i2.k_2.e
            val isBold: Boolean
            if (fontWeight.d >= bold.d) {
                isBold = true
            } else {
                isBold = false
            }
            val isItalic: Boolean
            if (fontStyle == 1) {
                isItalic = true
            } else {
                isItalic = false
            }
            if (isItalic && isBold) {
                return 3
            }
            if (isBold) {
                return 1
            }
            if (isItalic) {
                return 2
            }
            return 0
        }
    }
}
