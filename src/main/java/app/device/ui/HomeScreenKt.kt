/*
 * Builds the device-selection home screen and the drag-to-move measurement cursors drawn over
 * waveforms, plus small helpers for resources, maps, permissions and file mapping. On first
 * composition initHomeScreen loads the saved device history and test options from the app's files
 * directory. It then hands off to TestNavigationWrapper, which picks a rail or a bottom bar from
 * the window width and hosts the "Single" device list and the "FwUpdate/{deviceId}" screen. Cursor
 * composables read CursorState from view-model flows, give unset cursors default positions, send
 * drag deltas back to the view model, and turn the pixel gap between two cursors into a time or
 * voltage delta using the current scale and screen density. rememberVectorResource turns a
 * drawable id into a painter, parsing vector XML itself and caching the result per theme.
 */
@file:JvmName("HomeScreenKt")

package app.device.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.util.Xml

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import c1.o0_2
import c1.u0_2

import i1.h0_2
import i1.l0_2

import app.device.DeviceUtils as AppUtils
import app.ui.screen.WaveformUiKt as ChannelFormat
import app.device.PaneLayout as ContentType
import app.animation.RealtimeMessageBus as CursorLabels
import app.device.DeviceInfo
import app.device.NavigationType
import app.device.WaveformBuffer as WaveformRect

import app.cursor.CursorState
import app.cursor.CursorType

import androidx.navigation.navigateUp
import ui.TestBottomNavigationBar
import app.cloud.session.CopyableState as TestHomeUIState
import app.cloud.session.ChartViewModel as TestHomeViewModel
import app.cloud.session.AppNavigator as TestNavigationActions
import ui.TestNavigationRail

import app.animation.WaveformRecorder as ChannelViewModel
import app.animation.CsvChartModel as WaveformViewModel

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.InetAddress
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Loads a drawable resource as a painter: XML vectors are parsed into an image vector
 * (cached per theme and id), other resources are decoded as bitmaps.
 */
fun rememberVectorResource(id: Int, composer: j0.p_2, changed: Int): h1.b_2 {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    composer.k(AndroidCompositionLocals_androidKt.a)
    val res = context.resources
    val density = composer.k(AndroidCompositionLocals_androidKt.d) as z1.d_2
    // Resolves the id to a TypedValue once and then reuses it. The lookup, the getValue call and
    // the write into the parallel key and value arrays all run inside synchronized(density), so
    // two callers cannot interleave the miss check with the insert. getValue with resolveRefs set
    // to true follows references to the final value.
    val tv = synchronized(density) {
        var cached = density.a.f(id) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            res.getValue(id, cached, true)
            val map = density.a
            val index = map.d(id)
            map.b[index] = id
            map.c[index] = cached
        }
        cached
    }

    // The string of the resolved value picks the branch. A name ending in ".xml", such as
    // "res/drawable/ic_x.xml", is parsed as a vector. Anything else, such as
    // "res/drawable/logo.png", or a null string, goes to the bitmap branch below.
    val path = tv.string
    if (path != null && path.endsWith(".xml")) {
        // Each branch starts with W and calls q(false) before it returns; keep that pairing intact
        // when adding early returns.
        composer.W(-803040357)
        val theme = context.theme
        val changingConfigurations = tv.changingConfigurations
        val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as z1.c_2
        // Parsed vectors are cached per theme and id behind a WeakReference. An entry can be
        // reclaimed by the garbage collector and is then rebuilt on the next call, and a different
        // theme never shares an entry.
        val key = z1.b_2(theme, id)
        val reference = vectorCache.a.get(key) as WeakReference<*>?
        var entry = reference?.get() as z1.a_2?
        if (entry == null) {
            val xml = res.getXml(id)
            // Skips prolog events until the first start tag; a document with no start tag fails
            // here instead of producing an empty image.
            var next = xml.next()
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a root element named vector is accepted; other drawable XML, such as shapes or
            // selectors, is rejected with this exception.
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val attrs = Xml.asAttributeSet(xml)
            val parser = j1.a_2(xml)
            val vectorAttrs = j1.b_2.a
            // Without a theme the attributes are read unstyled, so theme attribute references in
            // the XML are not resolved.
            val array = if (theme == null) res.obtainAttributes(attrs, vectorAttrs)
            else theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
            parser.c(array.changingConfigurations)
            // autoMirrored is taken from the typed array only when the attribute is written in the
            // XML; otherwise it stays false.
            val autoMirrored = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                array.getBoolean(5, false)
            } else {
                false
            }
            parser.c(array.changingConfigurations)
            val viewportWidth = parser.b(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = parser.b(array, "viewportHeight", 8, 0.0f)
            // Both viewport sizes must be positive. A vector with viewportWidth="0", or with no
            // viewportWidth, fails here, and the parser position is put in front of the message.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            // getDimension returns width and height in pixels; they are divided by density further
            // down.
            val width = array.getDimension(3, 0.0f)
            parser.c(array.changingConfigurations)
            val height = array.getDimension(2, 0.0f)
            parser.c(array.changingConfigurations)
            val tint: Long
            // The fallback c1.w_2.i is used when there is no tint attribute, when it is still an
            // unresolved theme attribute, or when its color list cannot be inflated. Otherwise
            // only the list's default color is kept, so state-specific colors in a color-state
            // list are dropped.
            if (array.hasValue(1)) {
                val value = TypedValue()
                array.getValue(1, value)
                if (value.type == TypedValue.TYPE_ATTRIBUTE) {
                    tint = c1.w_2.i
                } else {
                    val list: ColorStateList?
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                        val resolved = TypedValue()
                        array.getValue(1, resolved)
                        val type = resolved.type
                        if (type == TypedValue.TYPE_ATTRIBUTE) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                        }
                        // Types in the 28 to 31 range are read straight from resolved.data as a
                        // single color. Any other type is inflated as a color-state-list XML
                        // resource, and an inflation failure is logged and yields null.
                        list = if (type >= 28 && type <= 31) {
                            ColorStateList.valueOf(resolved.data)
                        } else {
                            val arrayResources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            try {
                                x2.c_2.a(arrayResources, arrayResources.getXml(resourceId), theme)
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        list = null
                    }
                    parser.c(array.changingConfigurations)
                    tint = if (list != null) o0_2.c(list.defaultColor) else c1.w_2.i
                }
            } else {
                tint = c1.w_2.i
            }
            val tintModeValue = array.getInt(6, -1)
            parser.c(array.changingConfigurations)
            // Maps the attribute value to the code the builder takes. Unset (-1) and any value not
            // listed become 5, and 14, 15 and 16 are remapped to 13, 14 and 12.
            val tintMode = when (tintModeValue) {
                -1 -> 5
                3 -> 3
                5 -> 5
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            // Example: a 48 px width at a display density of 2.0 gives a default width of 24, so
            // the intrinsic size is in dp.
            val defaultWidth = width / res.displayMetrics.density
            val defaultHeight = height / res.displayMetrics.density
            array.recycle()
            val builder = i1.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
            // Clip paths open an extra group that is closed together with the enclosing group
            var nestedClipPaths = 0
            // Walks events from the vector start tag onward. It stops at the end of the document
            // or at an end tag whose depth is below 1. Each pass handles the current event and
            // then advances with xml.next() at the bottom.
            while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
            ) {
                // pathData is reset to empty on every event. A group start therefore pushes a
                // group with no clip data, while a clip-path replaces it with its parsed path.
                var pathData: List<Any?> = emptyList()
                val pullParser = parser.a
                val pathParser = parser.c
                val eventType = pullParser.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    // On a closing group tag the builder pops nestedClipPaths + 1 groups and
                    // appends each popped group as a child node of the group beneath it. Example:
                    // a group holding two clip-path elements has pushed three groups, so three are
                    // popped and the count goes back to 0.
                    if (eventType == XmlPullParser.END_TAG && "group" == pullParser.name) {
                        for (i in 0 until nestedClipPaths + 1) {
                            val groups = builder.i
                            check(!builder.k) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
                            val group = groups.removeAt(groups.size - 1) as i1.d_2
                            (groups[groups.size - 1] as i1.d_2).j
                                .add(h0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
                        }
                        nestedClipPaths = 0
                    }
                } else {
                    when (pullParser.name) {
                        "group" -> {
                            // A group start reads rotation, pivot, scale and translation, with
                            // scale defaulting to 1 and the others to 0. It pushes a new open
                            // group, and paths and clip paths met before its end tag are added to
                            // it.
                            val groupAttrs = j1.b_2.b
                            val groupArray = if (theme == null) res.obtainAttributes(attrs, groupAttrs)
                            else theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                            parser.c(groupArray.changingConfigurations)
                            val rotate = parser.b(groupArray, "rotation", 5, 0.0f)
                            val pivotX = groupArray.getFloat(1, 0.0f)
                            parser.c(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0.0f)
                            parser.c(groupArray.changingConfigurations)
                            val scaleX = parser.b(groupArray, "scaleX", 3, 1.0f)
                            val scaleY = parser.b(groupArray, "scaleY", 4, 1.0f)
                            val translateX = parser.b(groupArray, "translateX", 6, 0.0f)
                            val translateY = parser.b(groupArray, "translateY", 7, 0.0f)
                            val groupName = groupArray.getString(0)
                            parser.c(groupArray.changingConfigurations)
                            val name = groupName ?: ""
                            groupArray.recycle()
                            check(!builder.k) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
                            builder.i.add(i1.d_2(name, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512))
                        }
                        "path" -> {
                            val pathAttrs = j1.b_2.c
                            val pathArray = if (theme == null) res.obtainAttributes(attrs, pathAttrs)
                            else theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                            parser.c(pathArray.changingConfigurations)
                            // A path element must carry android:pathData in the XML or the whole
                            // parse fails with this exception; the name falls back to an empty
                            // string when absent.
                            if (pullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val pathName = pathArray.getString(0)
                            parser.c(pathArray.changingConfigurations)
                            val name = pathName ?: ""
                            val pathString = pathArray.getString(2)
                            parser.c(pathArray.changingConfigurations)
                            if (pathString != null) {
                                pathData = androidx.lifecycle.b0_2.w(pathParser, pathString)
                            }
                            val fillColor = parser.a(pathArray, theme, "fillColor", 1)
                            val fillAlpha = parser.b(pathArray, "fillAlpha", 12, 1.0f)
                            // The cap is read only when the attribute is present; unset (-1) and
                            // any out-of-range value become 0.
                            val lineCapValue = if (!x2.b_2.a(parser.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                            parser.c(pathArray.changingConfigurations)
                            val strokeLineCap = when (lineCapValue) {
                                0 -> 0
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            val lineJoinValue = if (!x2.b_2.a(parser.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                            parser.c(pathArray.changingConfigurations)
                            // The join uses a different default from the cap. 0 stays 0 and 1
                            // stays 1, and every other value, including the unset -1, becomes 2.
                            val strokeLineJoin = if (lineJoinValue != 0) (if (lineJoinValue != 1) 2 else 1) else 0
                            // Unset attributes give miter limit 1, stroke alpha 1, stroke width 1,
                            // trim end 1, and trim start and offset 0, so a bare path is drawn in
                            // full.
                            val strokeMiterLimit = parser.b(pathArray, "strokeMiterLimit", 10, 1.0f)
                            val strokeColor = parser.a(pathArray, theme, "strokeColor", 3)
                            val strokeAlpha = parser.b(pathArray, "strokeAlpha", 11, 1.0f)
                            val strokeWidth = parser.b(pathArray, "strokeWidth", 4, 1.0f)
                            val trimPathEnd = parser.b(pathArray, "trimPathEnd", 6, 1.0f)
                            val trimPathOffset = parser.b(pathArray, "trimPathOffset", 7, 0.0f)
                            val trimPathStart = parser.b(pathArray, "trimPathStart", 5, 0.0f)
                            val fillTypeValue = if (!x2.b_2.a(parser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                            parser.c(pathArray.changingConfigurations)
                            pathArray.recycle()
                            val fillShader = fillColor.b as Shader?
                            val fillColorInt = fillColor.a
                            // A brush is made only when there is a shader or a non-zero color int.
                            // A shader wins; otherwise the color becomes a solid brush. A color of
                            // 0 gives no brush, so that part of the path is not painted. The
                            // stroke below follows the same rule.
                            val fillBrush: c1.r_2? = if (fillShader != null || fillColorInt != 0) {
                                if (fillShader != null) c1.s_2(fillShader) else u0_2(o0_2.c(fillColorInt))
                            } else {
                                null
                            }
                            val strokeShader = strokeColor.b as Shader?
                            val strokeColorInt = strokeColor.a
                            val strokeBrush: c1.r_2? = if (strokeShader != null || strokeColorInt != 0) {
                                if (strokeShader != null) c1.s_2(strokeShader) else u0_2(o0_2.c(strokeColorInt))
                            } else {
                                null
                            }
                            // Any non-zero fillType value collapses to 1; a missing value or 0
                            // stays 0.
                            val fillType = if (fillTypeValue == 0) 0 else 1
                            // The path is appended to the last group in the builder's list, which
                            // is the innermost group or clip path still open.
                            check(!builder.k) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
                            val groups = builder.i
                            (groups[groups.size - 1] as i1.d_2).j
                                .add(l0_2(name, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth,
                                    strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                        }
                        "clip-path" -> {
                            // A clip-path pushes an extra group with an identity transform and the
                            // parsed path as its clip data. It also increments nestedClipPaths, so
                            // the next closing group tag pops it too, and everything up to that
                            // tag is clipped by it.
                            val clipAttrs = j1.b_2.d
                            val clipArray = if (theme == null) res.obtainAttributes(attrs, clipAttrs)
                            else theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                            parser.c(clipArray.changingConfigurations)
                            val clipName = clipArray.getString(0)
                            parser.c(clipArray.changingConfigurations)
                            val name = clipName ?: ""
                            val pathString = clipArray.getString(1)
                            parser.c(clipArray.changingConfigurations)
                            if (pathString != null) {
                                pathData = androidx.lifecycle.b0_2.w(pathParser, pathString)
                            }
                            clipArray.recycle()
                            check(!builder.k) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
                            builder.i.add(i1.d_2(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512))
                            nestedClipPaths++
                        }
                    }
                }
                xml.next()
            }
            // The finished image is cached with the changing configurations of the original
            // TypedValue, and a new weak reference replaces any cleared one under the same key.
            entry = z1.a_2(builder.b(), changingConfigurations)
            vectorCache.a.put(key, WeakReference(entry))
        }
        val painter = i1.b_2.c(entry.a, composer)
        composer.q(false)
        return painter
    }

    composer.W(-802884675)
    val theme = context.theme
    // The bitmap is reloaded only when the path string, the theme or the id is reported as
    // changed, or when the remembered slot holds j0.l_2.a. Otherwise the bitmap decoded earlier is
    // reused.
    val pathChanged = composer.f(path) or (((changed and 0xe) xor 6) > 4 && composer.d(id) || (changed and 6) == 4)
    val invalid = composer.f(theme) or pathChanged
    var cached = composer.M()
    if (invalid || cached === j0.l_2.a) {
        cached = try {
            // The drawable must be a BitmapDrawable; any other type fails the cast. Every failure
            // is rethrown wrapped, with the resource path in the message.
            val drawable = res.getDrawable(id, null)
            val bitmap = (drawable as BitmapDrawable).bitmap
            c1.h_2(bitmap)
        } catch (e: Exception) {
            throw r5.o_2("Error attempting to load resource: $path", e)
        }
        composer.g0(cached)
    }
    val painter = h1.a_2(cached as c1.h_2)
    composer.q(false)
    return painter
}

/**
 * Inserts the pairs in order, so with a duplicate key the later pair wins: ("a", 1), ("a", 2)
 * leaves a mapped to 2. Passing no pairs leaves the map unchanged.
 */
fun <K : Any, V : Any> HashMap<K, V>.putAll(vararg pairs: Pair<K, V>) {
    pairs.forEach { (key, value) -> put(key, value) }
}

/**
 * Calls block with launcher first and coroutine second. A Throwable thrown by block is wrapped in
 * r5.m_2 instead of propagating, so it passes through coroutine.U like an ordinary result.
 */
fun useAsyncIfPossible(
    coroutine: w5.r_2,
    launcher: w5.r_2,
    block: (Any?, Any?) -> Any?
): Any? {
    val result: Any? = try {
        block(
            launcher,
            coroutine
        )
    } catch (c: Throwable) {
        r5.m_2(c, false)
    }

    // The function returns COROUTINE_SUSPENDED when block returned that marker or when U returns
    // r5.x_2.e. If U returns a wrapped failure, its a field is thrown; any other value is
    // unwrapped with r5.x_2.v.
    if (result !== z4.a_2.COROUTINE_SUSPENDED) {
        val awaitDurationResult: Any? = coroutine.U(result)
        if (awaitDurationResult !== r5.x_2.e) {
            if (awaitDurationResult is r5.m_2) {
                throw awaitDurationResult.a
            }
            return r5.x_2.v(awaitDurationResult)
        }
    }
    return z4.a_2.COROUTINE_SUSPENDED
}

/**
 * Returns a snapshot of the receiver. Empty gives emptyMap() and one entry gives an immutable
 * singleton map. Larger maps are copied into a new LinkedHashMap that keeps insertion order, and
 * later changes to the receiver are not seen through the result.
 */
fun <K, V> LinkedHashMap<K, V>.copyToMapSafe(): Map<K, V> =
    when (size) {
        0 -> emptyMap()
        1 -> entries.iterator().next().let { Collections.singletonMap(it.key, it.value) }
        else -> LinkedHashMap(this)
    }

@Composable
fun DeviceHomeScreen(
    viewModel: TestHomeViewModel,
    testHomeUIState: TestHomeUIState,
    messages: SnapshotStateList<String>,
    onBackPressClicked: () -> Unit,
    onActionPressClicked: (Any?, Any?) -> Unit,
    onDeviceSelected: (DeviceInfo) -> Unit
) {
    // Keyed on a constant, so this runs once when the screen enters composition. If the device
    // list is empty at that moment the back callback is invoked; devices that appear later do not
    // rerun it.
    LaunchedEffect(ContentType.SINGLE_PANE) {
        if (testHomeUIState.devices.isEmpty()) onBackPressClicked()
    }
    // The list state is remembered here, above the list, so the scroll position survives
    // recompositions of DeviceListSection.
    val deviceLazyListState = rememberLazyListState()
    Box(
        Modifier.fillMaxSize()
    ) {
        DeviceListSection(
            viewModel,
            testHomeUIState,
            onDeviceSelected,
            deviceLazyListState,
            Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun TimeCursorsPanel(cursorState: WaveformViewModel) {
    // The flow is collected before the visibility check, so its state stays in the composition
    // while the cursors are hidden. When hidden, nothing else is composed.
    val cursors by cursorState.horizontalCursors.collectAsState()
    if (!cursorState.showHorizontalCursors.collectAsState().value) return

    // remember has no key, so the rect from the first composition is kept even if
    // cursorState.waveformRect changes later.
    val rect = remember { cursorState.waveformRect }

    TimeCursorMarker(cursors, 0, rect, cursorState)
    TimeCursorMarker(cursors, 1, rect, cursorState)
    CursorYAxisTitle(cursors, cursorState)
}

@Composable
fun TimeCursorMarker(
    cursors: CursorState,
    index: Int,
    rect: WaveformRect,
    cursorState: WaveformViewModel
) {
    val density = LocalDensity.current
    // A stored position of 0 means the cursor was never placed. Example: at density 2.0, slot 0
    // starts at y = 2.0 × 200 = 400 px and slot 1 at 2.0 × 250 = 500 px, 100 px apart.
    if (cursors.storedPosition(index) == 0L) {
        // Place a cursor that has no position yet at its default height
        val offset = Offset(0f, density.density * ((index + 4) * 50))
        val type = cursors.type
        CursorState.moveCursor(offset.packedValue, index, cursorState.horizontalCursorPositions, type)
    }

    // Also remembered without a key. rect.width is held in the x component and is used both as the
    // box width in dp and as the end point of the drawn line.
    val start = remember { Offset(rect.width, 0f) }
    Box(
        Modifier
            .width(start.x.dp)
            .height(3.dp)
            .offset { cursors.positionOf(index, cursors.type) }
            .pointerInput(Unit) {
                // Each drag delta is passed to the view model for this slot, and the offset lambda
                // reads the slot position again at layout.
                detectDragGestures { _, dragAmount -> cursorState.moveCursor(cursors, index, dragAmount) }
            }
    ) {
        Canvas(Modifier) {
            drawLine(Color.White, Offset.Zero, start)
        }
    }
}

@Composable
fun TimeDeltaLabel(
    cursors: CursorState,
    rect: WaveformRect,
    cursorState: WaveformViewModel
) {
    val measurer = rememberTextMeasurer()
    val labelStyle = remember { TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
    val pos by cursorState.scale.collectAsState()
    val density = LocalDensity.current
    // The two slots are swapped when needed, so first is always the leftmost cursor and width is
    // never negative.
    var first = cursors.positionOf(0, cursors.type)
    var second = cursors.positionOf(1, cursors.type)
    // The row of the measurement line comes from slot 2, read with the HORIZONTALCURSOR type, not
    // from either vertical cursor.
    val y = cursors.positionOf(2, CursorType.HORIZONTALCURSOR).y
    if (second.x < first.x) {
        first = cursors.positionOf(1, cursors.type)
        second = cursors.positionOf(0, cursors.type)
    }

    val minX = first.x
    val width = second.x - minX

    val pt = IntOffset(minX, y)
    // The delta is timePerPixel × pixel gap ÷ density. Example: cursors at x 100 and 300 give a
    // width of 200; with timePerPixel 0.5 and density 2.0 that is 50 before formatting.
    val dt = (pos.timePerPixel * width.toFloat()).toDouble() / density.density
    val deltaStr = "\u0394" + AppUtils.formatTime(dt)
    val textSize = measurer.measure(deltaStr, labelStyle).size
    val halfHeight = textSize.height / 2
    // Center the label between the cursors, or put it beside them when it does not fit
    var lineOffset = (width - textSize.width - 10) / 2
    // Example: width 200 and a label 80 wide give lineOffset (200 − 80 − 10) / 2 = 55. The label
    // starts at x 155 and sits about centred on the line, 5 px lower.
    var labelPos = IntOffset(lineOffset + pt.x, pt.y - halfHeight + 5)
    // Example: width 60 with the same label gives −5. lineOffset then becomes 30, the two line
    // halves meet in the middle, and the label starts at the midpoint, raised by a full text
    // height.
    if (lineOffset < 3) {
        lineOffset = width / 2
        labelPos = IntOffset(pt.x + lineOffset, pt.y - halfHeight * 2)
    }

    Canvas(
        Modifier
            .height(10.dp)
            .width(width.dp)
            .offset { pt }
            .pointerInput(Unit) {
                // Dragging the line or its label moves both cursors together through
                // moveCursorPair.
                detectDragGestures { _, dragAmount -> cursorState.moveCursorPair(cursors, dragAmount) }
            }
    ) {
        // The line is drawn as two segments running inward from each end by lineOffset, which
        // leaves a gap for the label when it fits.
        val lineY = size.height / 2
        drawLine(Color.White, Offset(0f, lineY), Offset(lineOffset.toFloat(), lineY))
        drawLine(Color.White, Offset((width - lineOffset).toFloat(), lineY), Offset(width.toFloat(), lineY))
    }
    Text(
        deltaStr,
        Modifier
            .offset { labelPos }
            .pointerInput(Unit) {
                detectDragGestures { _, dragAmount -> cursorState.moveCursorPair(cursors, dragAmount) }
            }
    )
}

@Composable
fun VerticalCursorsPanel(cursorState: WaveformViewModel) {
    // Same layout as TimeCursorsPanel but for the vertical cursors: markers for slots 0 and 1 and
    // the time delta label between them.
    val cursors by cursorState.verticalCursors.collectAsState()
    if (!cursorState.showVerticalCursors.collectAsState().value) return

    val rect = remember { cursorState.waveformRect }

    VerticalCursorMarker(cursors, 0, rect, cursorState)
    VerticalCursorMarker(cursors, 1, rect, cursorState)
    TimeDeltaLabel(cursors, rect, cursorState)
}

@Composable
fun VerticalCursorMarker(
    cursors: CursorState,
    index: Int,
    rect: WaveformRect,
    cursorState: WaveformViewModel
) {
    val density = LocalDensity.current
    // Example: at density 2.0, an unset slot 0 starts at x = 2.0 × 100 = 200 px and slot 1 at 2.0
    // × 150 = 300 px.
    if (cursors.storedPosition(index) == 0L) {
        // Place a cursor that has no position yet at its default x position
        val offset = Offset(density.density * ((index + 2) * 50), 0f)
        val type = cursors.type
        CursorState.moveCursor(offset.packedValue, index, cursorState.verticalCursorPositions, type)
    }

    // The marker height and the drawn line length both follow rect.height.
    Box(
        Modifier
            .height(rect.height.dp)
            .width(3.dp)
            .offset { cursors.positionOf(index, cursors.type) }
            .pointerInput(Unit) {
                detectDragGestures { _, dragAmount -> cursorState.moveCursor(cursors, index, dragAmount) }
            }
    ) {
        Canvas(Modifier) {
            drawLine(Color.White, Offset.Zero, Offset(0f, rect.height))
        }
    }
}

/**
 * 设备卡片 - 显示设备基本信息和连接状态
 */
@Composable
fun DeviceCard(
    device: DeviceInfo,
    onClick: () -> Unit
) {
    // Online state drives every visual. Online gives green text, the full surface color and 2 dp
    // elevation. Offline gives grey text, a 60 % translucent variant surface and no elevation.
    val isOnline = device.isOnline
    val contentColor = if (isOnline) Color(0xFF4CAF50) else Color.Gray
    val typeName = device.type.name
    val containerColor = if (isOnline) {
        MaterialTheme.colorScheme.surface
    } else {
        MaterialTheme.colorScheme.surfaceVariant.copy(0.6f)
    }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 3.dp)
            .clip(CardDefaults.shape),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = if (isOnline) 2.dp else 0.dp)
    ) {
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = typeName,
                modifier = Modifier.weight(1f),
                color = contentColor,
                style = MaterialTheme.typography.titleSmall
            )
            // The select button exists only for online devices, so an offline card has nothing to
            // click.
            if (isOnline) {
                TextButton(onClick = onClick) {
                    Text("选择", color = contentColor)
                }
            }
        }
    }
}

@Composable
fun DeviceListSection(
    viewModel: TestHomeViewModel,
    testHomeUIState: TestHomeUIState,
    onDeviceSelected: (DeviceInfo) -> Unit,
    deviceLazyListState: LazyListState,
    modifier: Modifier
) {
    // The online and offline lists are passed on exactly as the UI state holds them; no filtering
    // happens here.
    Column {
        val devices = testHomeUIState.devices
        val onlineDevices = testHomeUIState.onlineDevices
        val offlineDevices = testHomeUIState.offlineDevices
        DeviceLists(
            viewModel,
            devices,
            onlineDevices,
            offlineDevices,
            deviceLazyListState,
            modifier
        )
    }
}

@Composable
fun DeviceLists(
    viewModel: TestHomeViewModel,
    devices: List<DeviceInfo>,
    onlineDevices: List<DeviceInfo>,
    offlineDevices: List<DeviceInfo>,
    deviceLazyListState: LazyListState,
    modifier: Modifier,
) {
    Box(modifier) {
        // The list sits below the status bar plus a further 56 dp, and it uses the scroll state
        // remembered in DeviceHomeScreen.
        LazyColumn(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(top = 56.dp),
            state = deviceLazyListState,
            content = app.tasks.SwitchLambda(onlineDevices, offlineDevices, viewModel, 19)
        )
    }
}

/**
 * 带图标和数量的分组标题
 */
@Composable
fun SectionHeader(
    title: String,
    count: Int,
    icon: ImageVector,
    iconTint: Color
) {
    // A row of icon, bold title and a 22 dp circular count badge, all tinted with iconTint; the
    // badge background uses the tint at 15 % alpha.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = iconTint
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = title,
            color = iconTint,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.width(6.dp))
        Box(
            modifier = Modifier
                .size(22.dp)
                .clip(CircleShape)
                .background(iconTint.copy(0.15f)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = count.toString(),
                color = iconTint,
                fontWeight = FontWeight.Black,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
fun initHomeScreen(
    viewModel: TestHomeViewModel,
    settings: WindowSizeClass,
    messages: SnapshotStateList<String>,
    testHomeUIState: TestHomeUIState,
    onBackPressClicked: () -> Unit,
    onActionPressClicked: (Any?, Any?) -> Unit,
    onDeviceSelected: (DeviceInfo) -> Unit
) {
    val scontext = LocalContext.current
    // The current context is written into the view model on every composition, before the
    // first-load block reads files through getAppContext().
    viewModel.context = scontext
    // This block runs once per view model. isFirstLoad is cleared below, so recompositions skip
    // the file loading and the timer scheduling.
    if (viewModel.isFirstLoad) {
        val file2 = File(viewModel.getAppContext().filesDir, "historyDevices.txt")
        val filePathOption = File(viewModel.getAppContext().filesDir, "deviceOption.txt")

        // A missing history file is created empty, and a save of the history is launched without
        // waiting for it (dispatched, so the empty file is read below before the save writes it).
        if (!file2.exists()) {
            file2.createNewFile()
            viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.Main) {
                viewModel.saveHistoryDevices()
            }
        }
        if (!filePathOption.exists()) {
            filePathOption.createNewFile()
        }

        try {
            val historyString = file2.readText()
            val optionString = filePathOption.readText()
            // An empty history loads the default devices. Otherwise both files are parsed as JSON
            // arrays, with an empty option file counting as an empty array. Every option object is
            // added to deviceOptions at once, while restoreDevices runs in a coroutine.
            if (historyString.isEmpty()) {
                viewModel.viewModelScope.launch {
                    viewModel.loadDefaultDevices()
                }
            } else {
                val historyJsonArray = JSONArray(historyString)
                var optionJsonArray = JSONArray()
                if (optionString.isNotEmpty()) {
                    optionJsonArray = JSONArray(optionString)
                }

                for (i in 0..<optionJsonArray.length()) {
                    viewModel.deviceOptions.add(optionJsonArray.getJSONObject(i))
                }
                viewModel.viewModelScope.launch {
                    viewModel.restoreDevices(historyJsonArray, optionJsonArray)
                }
            }
            // isHistoryLoaded is set and refreshDevices is called without waiting for the launched
            // loads. A parse error skips both and is only printed, and the option loading below
            // still runs.
            viewModel.isHistoryLoaded = true
            viewModel.refreshDevices()
        } catch (e: Exception) {
            println(e.message)
        }
        viewModel.isFirstLoad = false
        // Options come from the "User" object of the JSON; a file without that key leaves ua
        // unchanged.
        val ua = viewModel.testOptions
        val file = File(viewModel.getAppContext().filesDir, "testOption.txt")

        if (!file.exists()) {
            // Recover the options from a leftover tmp file
            val tmpFile = File(viewModel.getAppContext().filesDir, "testOption_tmp.txt")
            // recovered becomes true only after the tmp content has been loaded and passed to
            // f5.d_2.J. An empty tmp file or an exception leaves it false, which leads to a new
            // empty file and default options.
            var recovered = false
            if (tmpFile.exists()) {
                println("ReadOption: recovering from tmp file")
                try {
                    val tmpJsonString = tmpFile.readText()
                    if (tmpJsonString.isNotEmpty()) {
                        val jsonData = JSONObject(tmpJsonString)
                        if (jsonData.has("User")) {
                            ua.loadFromJson(jsonData.getJSONObject("User"))
                        }
                        // Restore the tmp file as the options file
                        f5.d_2.J(tmpFile, file)
                        recovered = true
                    }
                } catch (e: Exception) {
                    println("ReadOption: tmp recovery failed: ${e.message}")
                }
            }
            if (!recovered) {
                file.createNewFile()
                ua.resetState()
            }
        } else {
            try {
                val jsonString = file.readText()
                // An existing but empty options file loads nothing and does not reset the options
                // to defaults.
                if (jsonString.isNotEmpty()) {
                    val jsonData = JSONObject(jsonString)
                    if (jsonData.has("User")) {
                        ua.loadFromJson(jsonData.getJSONObject("User"))
                    }
                }
            } catch (e: Exception) {
                // A file that fails to parse gets defaults and is handed to f5.d_2.J with the
                // testOption_corrupt.txt target. It is then emptied, so the next start reads an
                // empty file instead of failing again.
                println("ReadOption error: ${e.message}")
                ua.resetState()
                // Backup corrupt file instead of deleting it
                val backupFile = File(viewModel.getAppContext().filesDir, "testOption_corrupt.txt")
                f5.d_2.J(file, backupFile)
                // Truncate the corrupt file but keep it on disk
                file.writeText("")
            }
        }

        // Options are applied after loading or resetting, and refreshTask is scheduled with a
        // delay of 1000. The isFirstLoad gate keeps recompositions from scheduling it again.
        viewModel.applyOptions()
        viewModel.timer.schedule(viewModel.refreshTask, 1000)
    }
    val client = viewModel.getDeviceClient()
    // The device client gets a provider that returns this composition's context; the provider is
    // replaced on each recomposition.
    val provider = { scontext }
    client.contextProvider = provider
    val wm = scontext.getSystemService("wifi") as WifiManager
    val ip = remember(wm) {
        val tempIpAddress = wm.connectionInfo.ipAddress
        // Builds the address from the Wi-Fi IP, lowest byte first
        InetAddress.getByName(
            ("${(tempIpAddress and 0xFF)}" + "." + ((tempIpAddress shr 8) and 0xFF) + "."
                    + ((tempIpAddress shr 16) and 0xFF) + "."
                    + (tempIpAddress shr 24 and 0xFF))
        )
    }
    AppUtils.defaultAddr = ip
    // A compact width gets a bottom bar; medium and expanded widths get a navigation rail.
    val screenKind = when (settings.widthSizeClass) {
        WindowWidthSizeClass.Compact -> NavigationType.BOTTOM_NAVIGATION
        WindowWidthSizeClass.Medium, WindowWidthSizeClass.Expanded -> NavigationType.NAVIGATION_RAIL
        else -> NavigationType.BOTTOM_NAVIGATION
    }
    TestNavigationWrapper(
        viewModel,
        screenKind,
        testHomeUIState,
        onBackPressClicked,
        messages,
        onActionPressClicked,
        onDeviceSelected
    )
}

@Composable
fun TestNavigationWrapper(
    viewModel: TestHomeViewModel,
    navigationType: NavigationType,
    testHomeUIState: TestHomeUIState,
    onBackPressClicked: () -> Unit,
    messages: SnapshotStateList<String>,
    onActionPressClicked: (Any?, Any?) -> Unit,
    onDeviceSelected: (DeviceInfo) -> Unit
) {
    val navController = rememberNavController()
    // The navigation actions are tied to the controller instance and are rebuilt only if the
    // controller changes.
    val navigationActions = remember(navController) { TestNavigationActions(navController) }
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // Before the back stack has an entry, the selected destination counts as "Single". The
    // firmware route pattern is reported as plain "FwUpdate" below.
    val selectedDestination = navBackStackEntry?.destination?.route ?: "Single"
    TestAppContent(
        viewModel,
        navigationType,
        messages,
        testHomeUIState,
        navController,
        if (selectedDestination == "FwUpdate/{deviceId}") "FwUpdate" else selectedDestination,
        navigationActions::navigateTo,
        onBackPressClicked,
        onActionPressClicked,
        onDeviceSelected
    )
}

@Composable
fun TestAppContent(
    viewModel: TestHomeViewModel,
    navigationType: NavigationType,
    messages: SnapshotStateList<String>,
    testHomeUIState: TestHomeUIState,
    navController: NavHostController,
    selectedDestination: String,
    navigateToTopLevelDestination: (app.cloud.session.TopLevelDestination) -> Unit,
    onBackPressClicked: () -> Unit,
    onActionPressClicked: (Any?, Any?) -> Unit,
    onDeviceSelected: (DeviceInfo) -> Unit
) {
    Row(modifier = Modifier.fillMaxSize()) {
        // Only one of the rail and the bottom bar is visible for a given navigation type, and
        // switching animates one out and the other in.
        AnimatedVisibility(visible = navigationType == NavigationType.NAVIGATION_RAIL) {
            TestNavigationRail(selectedDestination, navigateToTopLevelDestination)
        }
        Column(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.inverseOnSurface)
        ) {
            // weight(1f) gives the host all the height the bottom bar does not take.
            TestNavHost(
                viewModel,
                navController,
                testHomeUIState,
                messages,
                onBackPressClicked,
                onActionPressClicked,
                onDeviceSelected,
                Modifier.weight(1f)
            )
            AnimatedVisibility(visible = navigationType == NavigationType.BOTTOM_NAVIGATION) {
                TestBottomNavigationBar(selectedDestination, navigateToTopLevelDestination)
            }
        }
    }
}

@Composable
fun TestNavHost(
    viewModel: TestHomeViewModel,
    navController: NavHostController,
    testHomeUIState: TestHomeUIState,
    messages: SnapshotStateList<String>,
    onBackPressClicked: () -> Unit,
    onActionPressClicked: (Any?, Any?) -> Unit,
    onDeviceSelected: (DeviceInfo) -> Unit,
    modifier: Modifier
) {
    // The firmware screen goes back by popping the controller's back stack.
    val navigateUp: () -> Unit = { navController.navigateUp() }
    NavHost(navController = navController, startDestination = "Single", modifier = modifier) {
        // The app's one graph (AppContent, tag 1) registers every tab's route: "Single", "Devices"
        // (DeviceHomeScreen), "FwUpdate/{deviceId}" and the rest, so every tab can be reached.
        appGraph(
            viewModel, testHomeUIState, messages, navController,
            onBackPressClicked, onActionPressClicked, onDeviceSelected,
        )
    }
}

@Composable
fun CursorYAxisTitle(
    cursors: CursorState,
    cursorState: WaveformViewModel
) {
    val measurer = rememberTextMeasurer()
    val scale by cursorState.scale.collectAsState()
    val density = LocalDensity.current
    val labelStyle = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)

    // The two slots are sorted by y so height is never negative. The label's column comes from
    // slot 2, read with the VERTICALCURSOR type.
    var first = cursors.positionOf(0, cursors.type)
    var second = cursors.positionOf(1, cursors.type)
    val cp = cursors.positionOf(2, CursorType.VERTICALCURSOR)
    if (second.y < first.y) {
        first = cursors.positionOf(1, cursors.type)
        second = cursors.positionOf(0, cursors.type)
    }

    val minY = first.y
    val height = second.y - minY

    val pt = IntOffset(cp.x, minY)
    // The delta is voltPerPixel × pixel gap ÷ density. Example: cursors at y 150 and 350 give a
    // height of 200; with voltPerPixel 0.01 and density 2.0 that is 1.0 before formatting.
    val vt = (scale.voltPerPixel * height.toFloat()).toDouble() / density.density
    val deltaStr = "\u0394" + AppUtils.formatVoltage(vt)
    val textSize = measurer.measure(deltaStr, labelStyle).size
    // Center the label between the cursors, or put it beside them when it does not fit
    var lineOffset = (height - textSize.height) / 2
    // The label is centred on the column and clamped at x 0. Example: column x 30 and a label 100
    // wide give −20, which is clamped to 0.
    var labelX = pt.x - textSize.width / 2
    if (labelX < 0) {
        labelX = 0
    }
    // Example: height 200 and a label 40 high give lineOffset 80, placing the label 80 px below
    // the top cursor. When the result is under 3, the lines meet at the middle and the label moves
    // 3 px right of the column.
    if (lineOffset < 3) {
        lineOffset = height / 2
        labelX = pt.x + 3
    }
    val labelPos = IntOffset(labelX, pt.y + lineOffset)

    Box(
        Modifier
            .height(height.dp)
            .width(10.dp)
            .offset { pt }
            .pointerInput(Unit) {
                detectDragGestures { _, dragAmount -> cursorState.moveCursorPair(cursors, dragAmount) }
            }
    ) {
        Canvas(Modifier) {
            val lineX = size.width / 2
            // Two vertical segments run inward from each end by lineOffset, centred in the 10 dp
            // wide box.
            drawLine(Color.White, Offset(lineX, 0f), Offset(lineX, lineOffset.toFloat()))
            drawLine(Color.White, Offset(lineX, (height - lineOffset).toFloat()), Offset(lineX, height.toFloat()))
        }
    }
    Text(
        deltaStr,
        Modifier
            .offset { labelPos }
            .pointerInput(Unit) {
                detectDragGestures { _, dragAmount -> cursorState.moveCursorPair(cursors, dragAmount) }
            }
    )
}

@Composable
fun VoltageCursorOverlay(viewModel: ChannelViewModel) {
    val cursors by viewModel.voltageCursors.collectAsState()
    // Per-channel voltage cursors: two coloured bars, plus a reporter that publishes the delta as
    // text instead of drawing it.
    if (!viewModel.showVoltageCursors.collectAsState().value) return

    VoltageCursorLine(cursors, 0, viewModel)
    VoltageCursorLine(cursors, 1, viewModel)
    VoltageDeltaReporter(cursors, viewModel)
}

@Composable
fun VoltageCursorLine(cursorState: CursorState, index: Int, viewModel: ChannelViewModel) {
    val density = LocalDensity.current
    // Unset bars start at y = density × 200 and density × 250, and the start position is set
    // through initVoltageCursor.
    if (cursorState.storedPosition(index) == 0L) {
        viewModel.initVoltageCursor(cursorState, Offset(0f, density.density * ((index + 4) * 50)), index)
    }
    // Slot 0 is blue and slot 1 amber, each drawn as a full-width bar 3 dp high.
    val color = Color(if (index == 0) 0xFF2196F3 else 0xFFE8B33A)
    Box(
        Modifier
            .fillMaxWidth()
            .height(3.dp)
            .offset { cursorState.positionOf(index, cursorState.type) }
            .pointerInput(Unit) {
                detectDragGestures { _, dragAmount -> viewModel.moveCursor(cursorState, index, dragAmount) }
            }
    ) {
        Canvas(Modifier.fillMaxSize()) {
            drawRect(color)
        }
    }
}

@Composable
fun VoltageDeltaReporter(cursorState: CursorState, viewModel: ChannelViewModel) {
    val channel = viewModel.channel
    val scale by viewModel.scale.collectAsState()
    val density = LocalDensity.current
    var first = cursorState.positionOf(0, cursorState.type)
    var second = cursorState.positionOf(1, cursorState.type)
    // Sorted by y so the delta is never negative. Example: voltPerPixel 0.01, a 200 px gap and
    // density 2.0 give 1.0.
    if (second.y < first.y) {
        first = cursorState.positionOf(1, cursorState.type)
        second = cursorState.positionOf(0, cursorState.type)
    }
    val deltaPx = second.y - first.y
    val delta = (scale.voltPerPixel * deltaPx).toDouble() / density.density
    val label = ChannelFormat.channelLabelWithSuffix(channel.index, false) + " \u0394V " + AppUtils.formatVoltage(delta)
    val labelKey = "cursor_" + channel.id + "_dv"
    // The label is republished only when its text changes. The key combines the channel id with a
    // _dv suffix, so each channel keeps separate voltage and time entries.
    LaunchedEffect(label) {
        viewModel.publishCursorLabel(labelKey, label)
    }
    // When this reporter leaves the composition, or its key changes, the entry is removed from
    // CursorLabels, so no stale delta stays listed.
    DisposableEffect(labelKey) {
        onDispose { CursorLabels.removeMessage(labelKey) }
    }
}

@Composable
fun TimeCursorOverlay(viewModel: ChannelViewModel) {
    val cursors by viewModel.timeCursors.collectAsState()
    if (!viewModel.showTimeCursors.collectAsState().value) return

    // Remembered without a key, so the first timeWaveformRect is the one kept.
    val waveformRect = remember { viewModel.timeWaveformRect }
    TimeCursorLine(cursors, 0, viewModel)
    TimeCursorLine(cursors, 1, viewModel)
    TimeDeltaReporter(cursors, waveformRect, viewModel)
}

@Composable
fun TimeCursorLine(cursorState: CursorState, index: Int, viewModel: ChannelViewModel) {
    val density = LocalDensity.current
    if (cursorState.storedPosition(index) == 0L) {
        // Unset time bars start at x = density × 100 and density × 150; the bars fill the height
        // and are 3 dp wide.
        viewModel.initTimeCursor(cursorState, Offset(density.density * ((index + 2) * 50), 0f), index)
    }
    val color = Color(if (index == 0) 0xFF2196F3 else 0xFFE8B33A)
    Box(
        Modifier
            .fillMaxHeight()
            .width(3.dp)
            .offset { cursorState.positionOf(index, cursorState.type) }
            .pointerInput(Unit) {
                detectDragGestures { _, dragAmount -> viewModel.moveCursor(cursorState, index, dragAmount) }
            }
    ) {
        Canvas(Modifier.fillMaxSize()) {
            drawRect(color)
        }
    }
}

@Composable
fun TimeDeltaReporter(cursorState: CursorState, waveformRect: WaveformRect, viewModel: ChannelViewModel) {
    val channel = viewModel.channel
    val scale by viewModel.scale.collectAsState()
    val density = LocalDensity.current
    var first = cursorState.positionOf(0, cursorState.type)
    var second = cursorState.positionOf(1, cursorState.type)
    if (second.x < first.x) {
        first = cursorState.positionOf(1, cursorState.type)
        second = cursorState.positionOf(0, cursorState.type)
    }
    // Sorted by x so the gap is never negative. Example: timePerPixel 0.5, a 200 px gap and
    // density 2.0 give 50 before formatting.
    val deltaPx = second.x - first.x
    val delta = (scale.timePerPixel * deltaPx).toDouble() / density.density
    val label = ChannelFormat.channelLabelWithSuffix(channel.index, false) + " \u0394T " + AppUtils.formatTime(delta)
    val labelKey = "cursor_" + channel.id + "_dt"
    // Uses the same publish-on-change and remove-on-dispose pattern as the voltage reporter, under
    // a _dt key.
    LaunchedEffect(label) {
        viewModel.publishCursorLabel(labelKey, label)
    }
    DisposableEffect(labelKey) {
        onDispose { CursorLabels.removeMessage(labelKey) }
    }
}

@Composable
fun CursorHandles(color: Color, viewModel: ChannelViewModel) {
    val density = LocalDensity.current
    val handles = viewModel.handleCursors.collectAsState()
    if (!viewModel.showHandles.collectAsState().value) return

    // A slot 5 position of 0 means the handles are unset. They are given a start position of (100,
    // 200) × density, and their bounds are then updated with the density.
    if (handles.value.storedPosition(5) == 0L) {
        viewModel.initHandleCursors(handles.value, Offset(density.density * 100, density.density * 200))
        viewModel.updateHandleBounds(handles.value, density.density)
    }
    val accent = Color(0xFFFF8C1A)
    // Example at density 2.0: radius 36 px, length 48 px and padding 24 px give halfWidth 60 and
    // halfLength 72. Each touch box is therefore 120 by 72 px and reaches past the drawn circles
    // by the padding.
    val handleRadius = with(density) { 18.dp.toPx() }
    val handleLength = with(density) { 24.dp.toPx() }
    val touchPadding = with(density) { 12.dp.toPx() }
    val halfWidth = handleRadius + touchPadding
    val halfLength = handleLength + touchPadding
    val boxWidth = with(density) { (2 * halfWidth).toDp() }
    val boxHeight = with(density) { halfLength.toDp() }
    Box(Modifier.fillMaxSize()) {
        // The position of slot 5 is read inside the draw block. An outer circle in color is drawn
        // with an accent circle of radius handleLength / 2 on top.
        Canvas(Modifier.fillMaxSize()) {
            val center = handles.value.positionOf(5, handles.value.type)
            drawCircle(color, handleRadius, Offset(center.x.toFloat(), center.y.toFloat()))
            drawCircle(accent, handleLength / 2, Offset(center.x.toFloat(), center.y.toFloat()))
        }
        // The first touch box is centred horizontally on slot 5 and extends downward from its y;
        // its drags are sent as handle 0.
        Box(
            Modifier
                .offset {
                    val position = handles.value.positionOf(5, handles.value.type)
                    IntOffset(position.x - halfWidth.roundToInt(), position.y)
                }
                .width(boxWidth)
                .height(boxHeight)
                .pointerInput(Unit) {
                    detectDragGestures { _, dragAmount -> viewModel.moveHandle(0, dragAmount) }
                }
        )
        // The second box swaps the dimensions: it ends at the x of slot 6 and is centred
        // vertically on it. Its drags are sent as handle 1.
        Box(
            Modifier
                .offset {
                    val position = handles.value.positionOf(6, handles.value.type)
                    IntOffset(position.x - halfLength.roundToInt(), position.y - halfWidth.roundToInt())
                }
                .width(boxHeight)
                .height(boxWidth)
                .pointerInput(Unit) {
                    detectDragGestures { _, dragAmount -> viewModel.moveHandle(1, dragAmount) }
                }
        )
    }
}

/**
 * Below Android 13, POST_NOTIFICATIONS is answered from whether the app's notifications are
 * enabled. Every other case is an ordinary check for this process and user id.
 */
fun checkPermissionCompat(context: Context, permission: String): Int {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
        TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)
    ) {
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            PackageManager.PERMISSION_GRANTED
        } else {
            PackageManager.PERMISSION_DENIED
        }
    }
    return context.checkPermission(permission, Process.myPid(), Process.myUid())
}

/**
 * Inclusive on all four edges. A rectangle with left > right or top > bottom gives an empty range
 * and contains nothing.
 */
fun Rect.containsPoint(x: Float, y: Float): Boolean {
    return x in left..right && y in top..bottom
}

// Sizes a hash table so that it holds the given number of entries at a 0.75 load factor
fun growCapacity(capacity: Int): Int =
    when {
        // Examples: negatives pass through unchanged, 0 to 2 become 1 to 3, 12 becomes 12 / 0.75 +
        // 1 = 17, and any value from 2^30 up returns Int.MAX_VALUE.
        capacity < 0 -> capacity
        capacity < 3 -> capacity + 1
        capacity < (1 shl 30) -> (capacity / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    return try {
        // Maps the whole file read-only. The descriptor and the stream are closed after mapping,
        // and the mapping stays valid once its channel is closed. A null descriptor or an
        // IOException gives null, while other exceptions propagate.
        contentResolver.openFileDescriptor(uri, "r", null)?.use { fileDescriptor ->
            FileInputStream(fileDescriptor.fileDescriptor).use { inputStream ->
                val channel = inputStream.channel
                val size = channel.size()
                channel.map(FileChannel.MapMode.READ_ONLY, 0, size)
            }
        }
    } catch (e: IOException) {
        null
    }
}

// Java forms: the calls the Java lambdas make, with the composer and changed flags Compose's
// compiler would add. Java hands in the running pass's composer, the one the Kotlin forms read
// (currentComposer), so each runs its Kotlin form in that pass.
@Composable
private inline fun javaForm(composer: app.ui.coroutine.Composer, content: () -> Unit) {
    check(composer === androidx.compose.runtime.currentComposer) { "composer is not the running pass's" }
    content()
}

@Composable
fun TimeCursorsPanel(cursorState: WaveformViewModel, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { TimeCursorsPanel(cursorState) }
@Composable
fun VerticalCursorsPanel(cursorState: WaveformViewModel, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { VerticalCursorsPanel(cursorState) }
@Composable
fun TimeCursorMarker(cursors: CursorState, index: Int, rect: WaveformRect, cursorState: WaveformViewModel, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { TimeCursorMarker(cursors, index, rect, cursorState) }
@Composable
fun VerticalCursorMarker(cursors: CursorState, index: Int, rect: WaveformRect, cursorState: WaveformViewModel, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { VerticalCursorMarker(cursors, index, rect, cursorState) }
@Composable
fun TimeDeltaLabel(cursors: CursorState, rect: WaveformRect, cursorState: WaveformViewModel, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { TimeDeltaLabel(cursors, rect, cursorState) }
@Composable
fun CursorYAxisTitle(cursors: CursorState, cursorState: WaveformViewModel, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { CursorYAxisTitle(cursors, cursorState) }
@Composable
fun VoltageCursorOverlay(viewModel: ChannelViewModel, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { VoltageCursorOverlay(viewModel) }
@Composable
fun TimeCursorOverlay(viewModel: ChannelViewModel, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { TimeCursorOverlay(viewModel) }
@Composable
fun TimeDeltaReporter(cursorState: CursorState, waveformRect: WaveformRect, viewModel: ChannelViewModel, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { TimeDeltaReporter(cursorState, waveformRect, viewModel) }
@Composable
fun CursorHandles(color: Long, viewModel: ChannelViewModel, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { CursorHandles(Color(color), viewModel) }
@Composable
fun DeviceCard(device: DeviceInfo, onClick: h5.a_2, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { DeviceCard(device) { onClick.b() } }
@Composable
fun SectionHeader(title: String, count: Int, icon: ImageVector, iconTint: Long, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { SectionHeader(title, count, icon, Color(iconTint)) }
// The Java list state is R8's s.q_2, not the Kotlin form's LazyListState, so the Kotlin form
// remembers a list state of its own.
@Composable
fun DeviceListSection(viewModel: TestHomeViewModel, testHomeUIState: TestHomeUIState, onDeviceSelected: kotlin.jvm.functions.Function1<Any?, Any?>, deviceLazyListState: s.q_2, modifier: v0.q_2, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { DeviceListSection(viewModel, testHomeUIState, { onDeviceSelected(it) }, remember { LazyListState() }, Modifier then modifier) }
@Composable
fun DeviceHomeScreen(viewModel: TestHomeViewModel, testHomeUIState: TestHomeUIState, messages: SnapshotStateList<String>, onBackPressClicked: h5.a_2, onActionPressClicked: h5.e_2, onDeviceSelected: h5.c_2, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { DeviceHomeScreen(viewModel, testHomeUIState, messages, { onBackPressClicked.b() }, { a, b -> onActionPressClicked(a, b) }, { onDeviceSelected(it) }) }
@Composable
fun TestNavHost(viewModel: TestHomeViewModel, navController: NavHostController, testHomeUIState: TestHomeUIState, messages: SnapshotStateList<String>, onBackPressClicked: h5.a_2, onActionPressClicked: h5.e_2, onDeviceSelected: h5.c_2, modifier: v0.q_2, composer: app.ui.coroutine.Composer, changed: Int) = javaForm(composer) { TestNavHost(viewModel, navController, testHomeUIState, messages, { onBackPressClicked.b() }, { a, b -> onActionPressClicked(a, b) }, { onDeviceSelected(it) }, Modifier then modifier) }
@Composable
fun TestAppContent(viewModel: TestHomeViewModel, navigationType: NavigationType, messages: SnapshotStateList<String>, testHomeUIState: TestHomeUIState, navController: NavHostController, selectedDestination: String, navigateToTopLevelDestination: h5.c_2, onBackPressClicked: h5.a_2, onActionPressClicked: h5.e_2, onDeviceSelected: h5.c_2, composer: app.ui.coroutine.Composer, changed: Int, changed1: Int) = javaForm(composer) { TestAppContent(viewModel, navigationType, messages, testHomeUIState, navController, selectedDestination, { navigateToTopLevelDestination(it) }, { onBackPressClicked.b() }, { a, b -> onActionPressClicked(a, b) }, { onDeviceSelected(it) }) }
