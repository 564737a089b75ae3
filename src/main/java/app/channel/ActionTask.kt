/*
 * A zero-argument callback whose behaviour is fixed by an integer kind given at construction. Its
 * three untyped captured values are cast back to whatever types that branch expects, and a
 * mismatch throws ClassCastException. The branches cover deleting a merged recording's files,
 * toggling waveform recording, checking a password pair, cancelling a job, and replacing list
 * contents, as well as layout, list-key and focus steps. Every branch returns Unit except kind 7,
 * which builds and returns a result object, and kind 8, which may return null.
 */
package app.channel

import android.content.Context
import android.net.wifi.ScanResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.account.PasswordRules
import app.animation.WaveformRecorder
import app.command.CommandScope
import app.device.ui.DeviceScreenKt.listRecordFiles
import app.motortest.MotorTestLimits
import app.cloud.session.ChartViewModel as DeviceViewModel
import app.cloud.session.MergedRecordFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import p.x1_2
import v1.f2_2

class ActionTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Lambda<Any?>(0), h5.Function0 {

    /**
     * Chosen over the general constructor when the arguments really are a Context and a
     * MutableState, because overload resolution prefers the more specific match; it keeps the
     * arguments in call order.
     */
    constructor(first: Any?, second: Context, third: MutableState<*>, kind: Int) : this(kind, first, second, third)
    /**
     * The second and third parameters are swapped when stored, so the branch code's second value
     * is the caller's third argument and its third value is the caller's second.
     */
    constructor(first: Any?, third: Any?, second: Any?, kind: Int) : this(kind, first, second, third)
    /**
     * Always selects kind 8 and stores the function as second and the y0_2 value as third.
     */
    constructor(first: u.g_2, third: u1.y0_2, second: () -> b1.d_2?) : this(8, first, second, third)

    override fun invoke(): Any? {
        when (kind) {
            13 -> {
                // Delete results are ignored, and the file list is reloaded from the context in
                // every case.
                val files = (first as MergedRecordFile).allFiles as List<java.io.File>
                for (file in files) {
                    file.delete()
                }
                @Suppress("UNCHECKED_CAST")
                val filesState = third as MutableState<Any?>
                filesState.value = listRecordFiles(second as Context)
                return Unit
            }
            12 -> {
                val event = (third as d2.d_2<*>).a as d2.m_2
                val dispatcher = second as v1.t0_2
                // Only events of type d2.l_2 are dispatched; any other event type makes this a
                // no-op.
                if (event is d2.l_2) {
                    try {
                        dispatcher.a(event.a)
                    } catch (e: IllegalArgumentException) {
                        // A link that cannot be opened is ignored.
                    }
                }
                return Unit
            }
            11 -> {
                val view = first as v1.a_2
                view.removeOnAttachStateChangeListener(third as v1.w_2)
                a.a_2.C(view).a.remove(second as d1.d_2)
                return Unit
            }
            10 -> {
                val state = first as u1.y0_2
                state.H0(third as c1.t_2, second as f1.b_2)
                return Unit
            }
            9 -> {
                val layoutNodeState = first as u1.i0_2
                val root = second as u1.k0_2
                val placementScope = third as u1.o0_2
                val measureAndLayoutDelegate = layoutNodeState.A
                measureAndLayoutDelegate.j = 0

                // First pass over the v() list: each child's k is saved into j and replaced by the
                // sentinel Int.MAX_VALUE, and l moves from 2 to 3. Every child must have a
                // non-null z.s, or !! throws.
                var index = 0
                val deactivatedNodes = measureAndLayoutDelegate.a.v()
                val deactivatedSize = deactivatedNodes.f
                if (deactivatedSize > 0) {
                    val nodes = deactivatedNodes.d
                    do {
                        val measuringState = (nodes[index] as u1.d0).z.s!!
                        measuringState.j = measuringState.k
                        measuringState.k = Int.MAX_VALUE
                        if (measuringState.l == 2) {
                            measuringState.l = 3
                        }
                        index++
                    } while (index < deactivatedSize)
                }

                val layoutNode = measureAndLayoutDelegate.a
                val layoutNodes = layoutNode.v()
                index = 0
                val layoutNodesSize = layoutNodes.f
                // Clears each child's t.d before placement; the last pass copies d into e, so e
                // records whether d was set again while placement ran.
                if (layoutNodesSize > 0) {
                    val nodes = layoutNodes.d
                    do {
                        (nodes[index] as u1.d0).z.s!!.t.d = false
                        index++
                    } while (index < layoutNodesSize)
                }

                // When i().N is non-null, k on each handler in root's n() list is set from N
                // before the placement call and set to false after it, so that value holds only
                // while w0().n() runs.
                val rootForPassing = layoutNodeState.i().N
                if (rootForPassing != null) {
                    val rootDepth = rootForPassing.k
                    val nodes = root.a.n() as l0.a_2<*>

                    for (i in 0 until nodes.d.f) {
                        val handler = ((nodes[i] as u1.d0).y.d as u1.y0_2).L0()
                        if (handler != null) {
                            handler.k = rootDepth
                        }
                    }
                }

                placementScope.w0().n()

                if (layoutNodeState.i().N != null) {
                    val nodes = root.a.n() as l0.a_2<*>
                    for (i in 0 until nodes.d.f) {
                        val handler = ((nodes[i] as u1.d0).y.d as u1.y0_2).L0()
                        if (handler != null) {
                            handler.k = false
                        }
                    }
                }

                val deactivatedRoots = layoutNode.v()
                index = 0
                val deactivatedRootsSize = deactivatedRoots.f
                if (deactivatedRootsSize > 0) {
                    val nodes = deactivatedRoots.d
                    do {
                        // A child whose k is still the sentinel but differs from the saved j got
                        // no new k during placement, so r0() is called on it. For example, j = 5
                        // and k = Int.MAX_VALUE triggers the call, but if both are Int.MAX_VALUE
                        // nothing happens.
                        val state = (nodes[index] as u1.d0).z.s!!
                        val isActive = state.j != state.k
                        if (isActive && state.k == Int.MAX_VALUE) {
                            state.r0()
                        }
                        index++
                    } while (index < deactivatedRootsSize)
                }

                val deactivatedRootList = layoutNode.v()
                val len = deactivatedRootList.f
                if (len > 0) {
                    val nodes = deactivatedRootList.d
                    index = 0
                    do {
                        val alignmentLines = (nodes[index] as u1.d0).z.s!!.t
                        alignmentLines.e = alignmentLines.d
                        index++
                    } while (index < len)
                }
                return Unit
            }
            8 -> {
                val target = first as u.g_2
                @Suppress("UNCHECKED_CAST")
                val localRect = u.g_2.B0(target, third as u1.y0_2, second as () -> b1.d_2?)
                if (localRect != null) {
                    val targetCoordinates = target.q
                    // Throws IllegalStateException when p2.j_2.a reports the target's x equal to
                    // 0L.
                    check(!p2.j_2.a(targetCoordinates.x, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    // Flipping both sign bits negates the two packed float coordinates.
                    val coordinates = targetCoordinates.F0(localRect, targetCoordinates.x) xor -0x7fffffff80000000L
                    return localRect.j(coordinates)
                }
                return null
            }
            7 -> {
                val range = (first as State<*>).value as s.f
                val listState = third as s.q_2
                val nearestRange = (listState.d.e as t.t_2).value as IntRange
                val result = b0.l_2()
                val content = range.a
                // A negative start throws IllegalStateException. The end is clamped to one below
                // content.a: with start 3, nearest last 10 and content.a of 6, the window is 3..5.
                val startIndex = nearestRange.first
                if (startIndex < 0) {
                    error("negative nearestRange.first")
                }
                val lastIndex = minOf(nearestRange.last, content.a - 1)
                // An empty window, such as start 4 with a clamped end of 3, gives an empty array,
                // offset 0 and j.g0_2.a as the map.
                if (lastIndex < startIndex) {
                    result.b_3 = j.g0_2.a
                    result.c = arrayOfNulls<Any?>(0)
                    result.a = 0
                } else {
                    // The size counts both ends: window 3..5 gives 3 slots. result.a keeps the
                    // start, so absolute index i goes into slot i - start.
                    val size = lastIndex - startIndex + 1
                    result.c = arrayOfNulls<Any?>(size)
                    result.a = startIndex
                    val map = j.y_2<Any>(size)
                    val intervals = content.b_3 as l0.d_2<*>
                    content.c(startIndex)
                    content.c(lastIndex)
                    if (lastIndex < startIndex) {
                        throw IllegalArgumentException(
                            "toIndex ($lastIndex) should be not smaller than fromIndex ($startIndex)",
                        )
                    }
                    // Begins at the interval that i3.d_2.i finds for the start. lowestInterval
                    // then grows by each interval's b_3, so it tracks the next interval's start
                    // only while the intervals are contiguous.
                    var interval = i3.d_2.i(startIndex, intervals)
                    var lowestInterval = (intervals.d[interval] as t.h_2).a
                    while (lowestInterval <= lastIndex) {
                        val iv = intervals.d[interval] as t.h_2
                        @Suppress("UNCHECKED_CAST")
                        val itemProvider = iv.c.b as ((Int) -> Any?)?
                        val lowestIntervalIv = iv.a
                        // Each interval covers iv.a through iv.a + iv.b_3 - 1, clipped to the
                        // window. An interval at 2 with b_3 of 4 covers 2..5, and against window
                        // 3..5 it contributes 3..5.
                        var indexIv = maxOf(startIndex, lowestIntervalIv)
                        val highestIndexIv = minOf(lastIndex, iv.b_3 + lowestIntervalIv - 1)
                        while (indexIv <= highestIndexIv) {
                            // The provider gets the index relative to its interval start. With no
                            // provider, or when the provider returns null, t.f of the absolute
                            // index supplies the key.
                            val key = itemProvider?.invoke(indexIv - lowestIntervalIv) ?: t.f(indexIv)
                            // Each key is stored twice: in the map under its absolute index and in
                            // the array at its window offset.
                            map.g(indexIv, key)
                            @Suppress("UNCHECKED_CAST")
                            (result.c as Array<Any?>)[indexIv - result.a] = key
                            indexIv++
                        }
                        lowestInterval += iv.b_3
                        interval++
                    }
                    result.b_3 = map
                }
                return s.h_2(listState, range, second as s.c_2, result)
            }
            6 -> {
                val scope = first as p.j_2
                // Resumes queued requests from the last entry while queue.l() holds, removing each
                // one as it resumes it. It stops at the first request whose a() gives a non-null
                // value that fails D0 against scope.x; that request and the ones before it stay
                // suspended. A null from a() counts as passing.
                val requests = scope.t
                while (true) {
                    val queue = requests.a
                    if (!queue.l()) {
                        break
                    }
                    if (queue.k()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val nearestBeyondBounds = (queue.d[queue.f - 1] as p.i_2).a.invoke() as b1.d_2?
                    if (nearestBeyondBounds != null && !scope.D0(nearestBeyondBounds, scope.x)) {
                        break
                    }
                    (queue.n(queue.f - 1) as p.i_2).b.resume(Unit)
                }
                // The w flag is cleared only when C0() is non-null and passes the same D0 test.
                if (scope.w) {
                    val focusProperties = scope.C0()
                    if (focusProperties != null && scope.D0(focusProperties, scope.x)) {
                        scope.w = false
                    }
                }
                val focusStateProvider = third as x1_2
                // Computed after the queue has been drained and w updated, and stored into the
                // provider from third.
                focusStateProvider.e = p.j_2.B0(scope, second as p.e_2)
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = first as Ref.ObjectRef<Any?>
                val r = (third as n.i_2).r
                val root = second as u1.f0_2
                // The caller reads the result from the ObjectRef after this call, because the
                // branch itself returns Unit.
                scope.element = r.c(root.d.e(), root.layoutDirection, root)
                return Unit
            }
            4 -> {
                (first as CoroutineScope).launch(block = CommandScope(third as f2_2, second as a1.h_2, null, 4))
                return Unit
            }
            3 -> {
                val pass = first as String
                // The callback runs only when the password matches PasswordRules.PASSWORD_PATTERN
                // and the other string is exactly eight ASCII digits: 12345678 passes, but 1234567
                // and 1234567a do not. A failed check does nothing and reports nothing.
                if (PasswordRules.PASSWORD_PATTERN.matches(pass)) {
                    val confirm = third as String
                    if (Pattern.compile("^[0-9]{8}$").matcher(confirm).matches()) {
                        @Suppress("UNCHECKED_CAST")
                        (second as () -> Unit)()
                    }
                }
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = first as MutableList<Any?>
                // Clears the list first, so the list ends up holding only the items from the view
                // model's current state; the callback runs after the list is refilled.
                scope.clear()
                scope.addAll(((third as DeviceViewModel).motorSettingsState.value as MotorTestLimits).toList())
                @Suppress("UNCHECKED_CAST")
                (second as Function0<Unit>)()
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val targetState = third as MutableState<String>
                targetState.value = (first as ScanResult).SSID
                @Suppress("UNCHECKED_CAST")
                val processingState = second as MutableState<Boolean>
                processingState.value = false
                return Unit
            }
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = third as MutableState<Job?>
                // Safe to call with no running job: the null case skips cancel, and the loading
                // flag and the flow are reset either way.
                scope.value?.cancel()
                scope.value = null
                @Suppress("UNCHECKED_CAST")
                val loadingState = second as MutableState<Boolean>
                loadingState.value = false
                @Suppress("UNCHECKED_CAST")
                val sink = first as MutableStateFlow<Double>
                sink.value = 0.0
                return Unit
            }
            else -> {
                // Any kind not matched above toggles recording. This branch only reads the
                // recording state and never writes it, so that state must be updated elsewhere.
                val context = second as Context
                val waveform = first as WaveformRecorder
                @Suppress("UNCHECKED_CAST")
                val recordingState = third as MutableState<Boolean>
                if (recordingState.value) {
                    waveform.stopRecording(context)
                } else {
                    // The name is R followed by the local time as yyyyMMdd-HHmmss (no '_': the file
                    // list reads a number after '_' as a part). Locale.US keeps the digits ASCII.
                    val timestamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)
                        .format(Date())
                    waveform.startRecording(context, "R$timestamp")
                }
                return Unit
            }
        }
    }
}
