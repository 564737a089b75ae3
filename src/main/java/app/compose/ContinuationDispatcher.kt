/*
 * Implements one u5.f collector whose suspend method a handles every value by branching on caseId,
 * with receiver and extra carrying the objects each branch needs. Branches 1, 2 and 4 route q.j_2
 * events to runners, handlers or a counter, and branch 0 updates a b1.c_2 value held in an m.c_2.
 * Branch 3 reacts to Device updates by resending stored values as commands. Branch 5 forwards only
 * changed values downstream, and the fallback asks a predicate about each value and throws once it
 * matches.
 */
package app.compose

import app.cloud.DeviceSession
import app.cloud.DeviceSessionViewModel
import app.device.ConnectType
import app.device.Device
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ContinuationDispatcher(
    val receiver: Any?,
    val caseId: Int,
    val extra: Any?
) : u5.f {

    /**
     * Keeps previous as receiver and downstream as extra under branch 5; the flow argument is
     * accepted but not stored.
     */
    constructor(flow: u5.d_2, previous: i5.u_2, downstream: u5.f) : this(previous, 5, downstream)

    override suspend fun a(value: Any?) {
        when (caseId) {
            0 -> {
                val flow = receiver as m.c_2
                val newValue = ((value as b1.c_2).a_3)
                val currentValue = (flow.d() as b1.c_2).a_3
                // Only the f component is compared, so a change confined to the e component, or a
                // value failing k5.a_2.I, takes the direct flow.e path.
                val isNumeric = k5.a_2.I(currentValue) && k5.a_2.I(newValue)
                if (isNumeric && b1.c_2.f(currentValue) != b1.c_2.f(newValue)) {
                    val scope = extra as r5.w_2
                    r5.x_2.o(scope, null, b0.z0_2(flow, newValue, null), 3)
                } else {
                    flow.e(b1.c_2(newValue))
                }
            }
            1 -> {
                val state = receiver as e0.a_2
                val event = value as q.j_2
                when (event) {
                    is q.m_2 -> {
                        // The factory is built from state.j once and cached in state.k, while a
                        // new runner is made and published to state.l on every q.m_2; q.n_2 and
                        // q.l_2 call d on the current runner and do nothing before one exists.
                        var factory = state.k
                        if (factory == null) {
                            val engineMode = state.j
                            factory = e0.t_2.a(engineMode)
                            state.k = factory
                        }
                        val runner = factory.a(state)
                        val cloudUrl = state.f
                        val debugEnabled = state.n
                        val lifecycle = state.o
                        val device = (state.h.getValue() as c1.w_2).a
                        val userInfo = (state.i.getValue() as e0.f).d
                        val deviceId = state.p
                        runner.b(event, cloudUrl, debugEnabled, lifecycle, device, userInfo, deviceId)
                        state.l.setValue(runner as Any?)
                    }
                    is q.n_2 -> {
                        (state.l.getValue() as e0.n_2?)?.d()
                    }
                    is q.l_2 -> {
                        (state.l.getValue() as e0.n_2?)?.d()
                    }
                    else -> {
                        val scope = extra as r5.w_2
                        state.e.b(event, scope)
                    }
                }
            }
            2 -> {
                val sessionViewModel = receiver as e0.p_2
                val event = value as q.j_2
                if (event is q.o_2) {
                    if (sessionViewModel.y) {
                        sessionViewModel.D0(event)
                    } else {
                        sessionViewModel.z.a(event)
                    }
                } else {
                    val scope = extra as r5.w_2
                    var handler = sessionViewModel.v
                    // Handler v is created from u and r only on the first non-q.o_2 event, with
                    // u1.f.m run before it is stored.
                    if (handler == null) {
                        handler = e0.v_2(sessionViewModel.u, sessionViewModel.r)
                        u1.f.m(sessionViewModel)
                        sessionViewModel.v = handler
                    }
                    handler.b(event, scope)
                }
            }
            3 -> {
                val job = receiver as DeviceSessionViewModel
                val device = value as Device
                val webViewState = extra as i5.q_2
                val event = job.commandFactory
                val stateHolder = job.configFlow
                val connectType = ConnectType.offLine
                val serialNo = device.connectType
                // A positive lastStatus is sent once with 31 when both the incoming and the held
                // device are not offline, then reset to -1; for example lastStatus 5 sends one
                // command and later updates skip it.
                if (serialNo != connectType) {
                    val id = job.lastStatus
                    if (id > 0) {
                        val deviceInfo = (stateHolder.d.getValue() as Device).connectType
                        if (deviceInfo != connectType) {
                            job.lastStatus = -1
                            val command = androidx.lifecycle.l0_2.o(event, 31, id)
                            DeviceSession.sendCommand(job, command, null, 14)
                            println("SetScreenWidth: flushed pending=$id")
                        }
                    }
                }
                val isOnline = device.onLine
                // webViewState.d holds the previous onLine value, so retryCount2 is resent only
                // when onLine turns true after being false.
                if (isOnline && !webViewState.d) {
                    val retryCount = job.retryCount2
                    if (retryCount > 0) {
                        val deviceInfo2 = (stateHolder.d.getValue() as Device).connectType
                        if (deviceInfo2 != connectType) {
                            val command2 = androidx.lifecycle.l0_2.o(event, 31, retryCount)
                            DeviceSession.sendCommand(job, command2, null, 14)
                        }
                    }
                }
                webViewState.d = device.onLine
            }
            4 -> {
                val loadCounter = receiver as i5.s_2
                val event = value as q.j_2
                when (event) {
                    is q.m_2 -> {
                        loadCounter.d = loadCounter.d + 1
                    }
                    is q.n_2 -> {
                        loadCounter.d = loadCounter.d - 1
                    }
                    is q.l_2 -> {
                        loadCounter.d = loadCounter.d - 1
                    }
                    else -> {}
                }
                // Example: two q.m_2 then one q.n_2 leave d at 1, so the node stays active; s is
                // written and u1.f.n called only when the flag flips.
                val isActive = loadCounter.d > 0
                val stateNode = extra as f0.d5_2
                if (stateNode.s != isActive) {
                    stateNode.s = isActive
                    u1.f.n(stateNode)
                }
            }
            5 -> {
                // Forwards a value only when it differs from the last one passed on
                val previous = receiver as i5.u_2
                val last = previous.d
                // Matching v5.c_2.b by identity lets the first value through; after that equals
                // decides, so 1, 1, 2 forwards 1 and 2.
                if (last === v5.c_2.b || last != value) {
                    previous.d = value
                    val downstream = extra as u5.f
                    downstream.a(value)
                }
            }
            else -> {
                // Stops collection once the predicate accepts a value
                val box = receiver as h5.e_2
                // box.f may return its answer directly or suspend and resume this call later.
                val matched = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    box.f(value, continuation)
                }
                if (matched as Boolean) {
                    val holder = extra as i5.u_2
                    // holder.d is set before the throw, so it already holds the matching value
                    // when v5.a_2 propagates.
                    holder.d = value
                    throw v5.a_2(this)
                }
            }
        }
    }
}
