/*
 * Runs one of 29 zero-argument bodies, picked by kind and applied to the single value held in
 * captured. invoke is the only entry point. It switches on kind, casts captured to the type that
 * branch expects, and then either changes that object or reads a value from it. Branches return
 * true, Unit, a computed value, or throw. The object keeps no state between calls, so the same
 * instance can be invoked again and will rerun the same branch on the same captured value.
 */
package app.lambda

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.animation.SwitchStateModel
import app.channel.DeleteChannelAction
import app.cloud.TransferProgressState as FirmwareState
import app.mcp.McpServer
import app.usb.UsbSerialManager
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

// One Function0 body per kind; captured holds the value that body works on.
class DispatchingLambda(val kind: Int, val captured: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes kind at 16 and stores the brush as captured; the Long argument is not kept.
     */
    constructor(brush: c1.r_2, l: Long) : this(16, brush)

    /**
     * A kind whose captured value is not of the type its branch casts to fails with
     * ClassCastException here at invoke time, not at construction. Any kind outside 0..28 falls
     * through to the else branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val node = captured as a0.p_2
                // The field is cleared before u1.f.o, n and m run, and those three calls always
                // come in that order; branch 1 repeats the same sequence on a different node type.
                node.F = null
                u1.f.o(node)
                u1.f.n(node)
                u1.f.m(node)
                true
            }
            1 -> {
                val node = captured as a0.s_2
                node.A = null
                u1.f.o(node)
                u1.f.n(node)
                u1.f.m(node)
                true
            }
            2 -> {
                val model = captured as SwitchStateModel
                val state = model.switchState
                // flag is the inverse of the current value. For example, true gives flag 0, so the
                // state is written as false and the command is built from 20, 0, 0.
                val flag = if (!(state.getValue() as Boolean)) 1 else 0
                state.k(null, flag != 0)
                model.sendMessage(androidx.lifecycle.l0_2.h(androidx.lifecycle.l0_2.n(20, 0, flag)))
                Unit
            }
            // Returns an all-null array as long as the captured array, e.g. 3 elements give
            // Boolean?[3] holding nulls.
            3 -> arrayOfNulls<Boolean>((captured as Array<u5.e_2>).size)
            4 -> {
                (captured as DeleteChannelAction).invoke()
                Unit
            }
            5 -> (captured as FirmwareState).progress.toFloat()
            6 -> {
                val state = (captured as e0.a_2).m
                // Flips the stored boolean each time the body runs.
                state.setValue(!(state.getValue() as Boolean))
                Unit
            }
            7 -> {
                u1.f.m(captured as e0.b_2)
                Unit
            }
            8 -> {
                val drawerState = captured as f0.r1
                // A null density is rejected before any use, so density.D is reached only once the
                // value has been set.
                val density = drawerState.b.getValue() as p2.b_2?
                if (density == null) {
                    throw IllegalArgumentException(
                        "The density on DrawerState (" + drawerState +
                            ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
                    )
                }
                density.D(f0.y2_2.a)
            }
            9 -> {
                (captured as v1.t0_2).a("https://www.vendor.example/")
                Unit
            }
            10 -> {
                (captured as Activity?)?.finish()
                Unit
            }
            11 -> {
                val state = captured as i1.k0_2
                val target = state.k
                val counter = state.h
                // The counter moves only while it still equals the target. With k = 3 and a
                // counter of 3, the first call sets 4; later calls see 4 != 3 and change nothing.
                if (target == counter.g()) {
                    counter.h(counter.g() + 1)
                }
                Unit
            }
            12 -> {
                // Groups entries by key. The key is the pair of a and b when b is non-null,
                // otherwise a alone. The first entry for a key is stored as is, a second is merged
                // with it through v4.n_2.z, and once the stored value is a MutableList further
                // entries are appended to it.
                val entries = (captured as j0.j1_2).a
                val map = j.b0_2<Any, Any>(entries.size)
                val count = entries.size
                for (index in 0 until count) {
                    val entry = entries[index] as j0.o0_2
                    var element: Any = entry
                    val key: Any = if (entry.b != null) j0.n0_2(entry.a, entry.b) else entry.a
                    val slot = map.d(key)
                    // a negative slot means the key is not in the map yet; its complement is the insert position
                    val absent = slot < 0
                    val existing = if (absent) null else map.c[slot]
                    if (existing != null) {
                        if (existing is MutableList<*>) {
                            val list = existing as MutableList<Any?>
                            list.add(element)
                            element = list
                        } else {
                            element = v4.n_2.z(existing, element)
                        }
                    }
                    if (absent) {
                        // inv() turns the negative lookup result back into the insert index, e.g.
                        // slot -3 gives position 2.
                        val insertAt = slot.inv()
                        map.b[insertAt] = key
                        map.c[insertAt] = element
                    } else {
                        map.c[slot] = element
                    }
                }
                j0.y0_2(map)
            }
            13 -> {
                val recomposer = captured as j0.u1_2
                // The awaiter is fetched and the state checked while holding the lock on
                // recomposer.b. Any state ordered at or below ShuttingDown throws a
                // CancellationException with recomposer.d as its cause, and the continuation is
                // then never resumed.
                val continuation = synchronized(recomposer.b) {
                    val awaiter = recomposer.t()
                    if ((recomposer.r.getValue() as j0.p1_2).compareTo(j0.p1_2.ShuttingDown) <= 0) {
                        val cause = recomposer.d
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    awaiter
                }
                // Resuming happens after the lock is released, and only when an awaiter was
                // present.
                if (continuation != null) {
                    (continuation as r5.f).j(Unit)
                }
                Unit
            }
            14 -> {
                // Looks up the "input_method" service through the context of the view held in b;
                // the cast fails if that service is not an InputMethodManager.
                val service = ((captured as a5.f).b as View).context.getSystemService("input_method")
                service as InputMethodManager
            }
            // The false argument is BaseInputConnection's fullEditor flag.
            15 -> BaseInputConnection((captured as j2.c0).a, false)
            16 -> (captured as c1.s_2).c
            17 -> (captured as McpServer).value
            18 -> m.d_2.h((captured as r5.w_2).i())
            19 -> {
                (captured as n.e_2).x.b()
                true
            }
            20 -> {
                (captured as n.t_2).K?.invoke()
                true
            }
            21 -> {
                // Searches in two phases and returns the first a1.v_2 result it reaches, or false
                // if none is found. Phase one walks node.d and its delegates. Phase two walks the
                // nodes below it depth-first.
                val node = captured as n.b0_2
                val predicate = a1.j_2.j
                // Looks at the node and its delegates first, then at its children, for the first a1.v_2 with the 0x400 kind bit
                run search@{
                    var current: v0.p_2? = node.d
                    var stack: l0.d_2<v0.p_2>? = null
                    while (current != null) {
                        if (current is a1.v_2) {
                            if (!current.B0().a) {
                                return@search a1.d_2.i(current, 7, predicate)
                            }
                            return@search a1.d_2.B(current) ?: false
                        }
                        // Delegates are expanded only on u1.m_2 nodes. With delegates d1 (bit
                        // set), d2 (bit clear) and d3 (bit set), d1 first becomes current. At d3
                        // the count reaches 2, so d1 and then d3 are pushed and current is
                        // cleared, and the next node comes from u1.f.f(stack).
                        if ((current.f_2 and 0x400) != 0 && current is u1.m_2) {
                            var count = 0
                            var delegate = current.r
                            while (delegate != null) {
                                if ((delegate.f_2 and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = l0.d_2(arrayOfNulls<v0.p_2>(16))
                                        }
                                        if (current != null) {
                                            stack.b(current)
                                            current = null
                                        }
                                        stack.b(delegate)
                                    }
                                }
                                delegate = delegate.i
                            }
                            // Exactly one matching delegate is followed directly, without touching
                            // the stack.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Reached when there were no delegates with the bit or more than one;
                        // u1.f.f receives a stack that may still be null.
                        current = u1.f.f(stack)
                    }
                    val root = node.d
                    // Walking the children requires the root's p_3 flag; without it the search
                    // throws instead of returning false.
                    if (!root.p_3) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val queue = l0.d_2(arrayOfNulls<v0.p_2>(16))
                    val child = root.i
                    // If the root has no i link, the queue is filled by u1.f.b rather than by
                    // pushing a child.
                    if (child == null) {
                        u1.f.b(queue, root)
                    } else {
                        queue.b(child)
                    }
                    while (queue.l()) {
                        // Takes the last element, so the queue behaves as a stack and the walk is
                        // depth-first.
                        val next: v0.p_2 = queue.n(queue.f - 1)
                        // A node without 0x400 in g is not examined itself; u1.f.b is called with
                        // it and the queue so the walk continues below it.
                        if ((next.g and 0x400) == 0) {
                            u1.f.b(queue, next)
                            continue
                        }
                        var candidate: v0.p_2? = next
                        while (candidate != null) {
                            if ((candidate.f_2 and 0x400) != 0) {
                                var pending: l0.d_2<v0.p_2>? = null
                                while (candidate != null) {
                                    if (candidate is a1.v_2) {
                                        if (candidate.B0().a) {
                                            return@search a1.d_2.B(candidate) ?: false
                                        }
                                        return@search a1.d_2.i(candidate, 7, predicate)
                                    }
                                    if ((candidate.f_2 and 0x400) != 0 && candidate is u1.m_2) {
                                        var count = 0
                                        var delegate = candidate.r
                                        while (delegate != null) {
                                            if ((delegate.f_2 and 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = l0.d_2(arrayOfNulls<v0.p_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        pending.b(candidate)
                                                        candidate = null
                                                    }
                                                    pending.b(delegate)
                                                }
                                            }
                                            delegate = delegate.i
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = u1.f.f(pending)
                                }
                                // Only the first sibling whose f_2 has the bit is explored, and
                                // the break skips the siblings after it; siblings without the bit
                                // are passed over through i.
                                break
                            }
                            candidate = candidate.i
                        }
                    }
                    // Returned once both phases are exhausted without reaching an a1.v_2.
                    false
                }
            }
            22 -> (captured as a5.f).d as r5.w_2
            23 -> (captured as n1.e_2).B0()
            24 -> {
                val span = captured as n2.b_2
                val size = span.f
                val shader: Shader?
                // 9205357640488583168L marks an unspecified size
                if ((size.getValue() as b1.f).a_3 == 9205357640488583168L || b1.f.e((size.getValue() as b1.f).a_3)) {
                    shader = null
                } else {
                    val brush = span.d
                    (size.getValue() as b1.f).a_3
                    shader = brush.c
                }
                shader
            }
            25 -> {
                val manager = captured as UsbSerialManager
                // 67108864 is PendingIntent.FLAG_IMMUTABLE
                PendingIntent.getBroadcast(manager.context, 0, Intent("com.zKTV.MotorTest.USB_PERMISSION"), 67108864)
            }
            26 -> {
                val holder = captured as s0.b_2
                val saver = holder.d
                val value = holder.g
                // g must be set before this runs; a null value throws, otherwise saver.h gets the
                // holder and the value.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                saver.h(holder, value)
            }
            27 -> {
                val state = (captured as s1.w0_2).a()
                val layoutNode = state.d
                val childCount = (layoutNode.p() as l0.a_2<*>).d.f
                // Acts only when q differs from the layout node's child count. For example, q = 3
                // with 5 children marks every entry's d as true.
                if (state.q != childCount) {
                    val iterator = state.i.entries.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next().value as s1.t_2).d = true
                    }
                    // T is requested only while layoutNode.z.d is false.
                    if (!layoutNode.z.d) {
                        u1.d0.T(layoutNode, false, 7)
                    }
                }
                Unit
            }
            28 -> {
                val popup = captured as s2.s_2
                // The result is true only when coordinates exist, G() is true for them, and a
                // content size is available.
                val coordinates = s2.s_2.g(popup)
                (if (coordinates == null || !coordinates.G()) null else coordinates) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }
            else -> t.f0_2(captured as s0.i_2, v4.v_2.d)
        }
    }
}
