/*
 * Runs one of ten suspendable bodies in a single class, chosen by caseId, using a two-step state
 * machine. f builds a fresh copy through i, which carries over the captured first to fourth values
 * and the new receiver, then calls m with Unit as the starting result. m reads state: 0 means
 * first entry, so it does the setup and makes one suspending call; 1 means it is being resumed
 * after that call returned the suspended marker. Values needed after resumption are saved in first
 * and receiver before suspending, so m must only be resumed on the same instance it suspended on.
 */
package app.ui.coroutine

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

class RecomposerLaunchTask : a5.j_2, h5.e_2 {

    @JvmField
    var state: Int = 0

    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val caseId: Int

    /**
     * second, third and fourth are fixed at construction and copied into every new instance by i;
     * each case casts them to its own types.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Set by i from f's value for most cases; case 0 overwrites it with its job before suspending
     * so the resume path can read it back.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Used only for case 0, where first stays null until m sets it.
     */
    constructor(
        recomposer: j0.u1_2,
        block: j0.t1_2,
        target: j0.u0_2,
        completion: kotlin.coroutines.Continuation<*>?
    ) : super(2, completion) {
        caseId = 0
        second = recomposer
        third = block
        fourth = target
    }

    /**
     * Used by cases 4 and 5, which need receiver fixed at creation rather than supplied through i.
     */
    constructor(
        first: Any?,
        receiver: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.receiver = receiver
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Always builds case 3; case 6 uses it to run a nested body with a null completion.
     */
    constructor(
        scope: o1.a0_2,
        block: h5.f,
        callback: h5.c_2,
        gestureScope: p.o0_2,
        completion: kotlin.coroutines.Continuation<*>?
    ) : super(2, completion) {
        caseId = 3
        first = scope
        second = block
        third = callback
        fourth = gestureScope
    }

    // Creates a fresh instance for the given receiver and runs it.
    override fun f(value: Any?, completion: Any?): Any? {
        return when (caseId) {
            // Every branch casts value to the receiver type its case expects, so passing the wrong
            // type throws ClassCastException before any work starts.
            0 -> (i(value as r5.w_2, completion as kotlin.coroutines.Continuation<*>) as RecomposerLaunchTask).m(u4.o_2.a)
            1 -> (i(value as j0.l1_2, completion as kotlin.coroutines.Continuation<*>) as RecomposerLaunchTask).m(u4.o_2.a)
            2 -> (i(value as p.f1_2, completion as kotlin.coroutines.Continuation<*>) as RecomposerLaunchTask).m(u4.o_2.a)
            3 -> (i(value as r5.w_2, completion as kotlin.coroutines.Continuation<*>) as RecomposerLaunchTask).m(u4.o_2.a)
            4 -> (i(value as r5.w_2, completion as kotlin.coroutines.Continuation<*>) as RecomposerLaunchTask).m(u4.o_2.a)
            5 -> (i(value as r5.w_2, completion as kotlin.coroutines.Continuation<*>) as RecomposerLaunchTask).m(u4.o_2.a)
            6 -> (i(value as o1.a0_2, completion as kotlin.coroutines.Continuation<*>) as RecomposerLaunchTask).m(u4.o_2.a)
            // Case 7 still runs m, but f always returns the suspended marker here, whatever m
            // returned.
            7 -> {
                (i(value as r5.w_2, completion as kotlin.coroutines.Continuation<*>) as RecomposerLaunchTask).m(u4.o_2.a)
                z4.a_2.COROUTINE_SUSPENDED
            }
            8 -> (i(value as o1.a0_2, completion as kotlin.coroutines.Continuation<*>) as RecomposerLaunchTask).m(u4.o_2.a)
            else -> (i(value as o1.a0_2, completion as kotlin.coroutines.Continuation<*>) as RecomposerLaunchTask).m(u4.o_2.a)
        }
    }

    /**
     * Each call returns a new instance with state 0, so the same template can be started many
     * times without sharing progress.
     */
    override fun i(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        when (caseId) {
            0 -> {
                val task = RecomposerLaunchTask(
                    second as j0.u1_2,
                    third as j0.t1_2,
                    fourth as j0.u0_2,
                    completion
                )
                task.receiver = value
                return task
            }
            1 -> {
                val task = RecomposerLaunchTask(first, second, third, fourth, completion, 1)
                task.receiver = value
                return task
            }
            2 -> {
                val task = RecomposerLaunchTask(first, second, third, fourth, completion, 2)
                task.receiver = value
                return task
            }
            3 -> {
                val task = RecomposerLaunchTask(
                    first as o1.a0_2,
                    second as h5.f,
                    third as h5.c_2,
                    fourth as p.o0_2,
                    completion
                )
                task.receiver = value
                return task
            }
            // Cases 4 and 5 ignore value and keep this instance's receiver.
            4 -> return RecomposerLaunchTask(first, this.receiver, second, third, fourth, completion, 4)
            5 -> return RecomposerLaunchTask(first, this.receiver, second, third, fourth, completion, 5)
            6 -> {
                val task = RecomposerLaunchTask(first, second, third, fourth, completion, 6)
                task.receiver = value
                return task
            }
            7 -> {
                val task = RecomposerLaunchTask(first, second, third, fourth, completion, 7)
                task.receiver = value
                return task
            }
            8 -> {
                val task = RecomposerLaunchTask(first, second, third, fourth, completion, 8)
                task.receiver = value
                return task
            }
            else -> {
                val task = RecomposerLaunchTask(first, second, third, fourth, completion, 9)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Each branch runs i3.p_2.V on result before anything else, on both first entry and resume, so
     * a result passed in on resume is handled there first.
     */
    override fun m(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                val suspended = z4.a_2.COROUTINE_SUSPENDED
                val observerHandle: c.b_2
                val job: r5.u0_2
                var failure: Throwable? = null
                if (state == 0) {
                    i3.p_2.V(result)
                    // The job is derived from the receiver scope and stored on the recomposer
                    // under its lock below.
                    job = r5.x_2.i((receiver as r5.w_2).i())
                    val recomposer = second as j0.u1_2
                    // Under the recomposer's lock the checks run in a fixed order: a stored close
                    // cause is rethrown first, then a state at or below ShuttingDown is rejected,
                    // then an already set job is rejected, so only one run can own the recomposer.
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.r.value as j0.p1_2).compareTo(j0.p1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.t()
                    }
                    // The observer is registered before the first suspension and released through
                    // observerHandle.a() in the shared cleanup, whether the body finishes or
                    // fails.
                    val observer = b0.q1_2(7, second as j0.u1_2)
                    t0.m_2.f(t0.l_2.g)
                    synchronized(t0.m_2.b) {
                        // The shared collection is replaced under t0.m_2.b rather than changed in
                        // place.
                        t0.m_2.g = v4.l_2.Q(t0.m_2.g as Collection<*>, observer)
                    }
                    observerHandle = c.b_2(observer)
                    val info = (second as j0.u1_2).u
                    // Adds this recomposer's info to the shared running set, retrying until the compare-and-set succeeds.
                    while (true) {
                        val running = j0.u1_2.v
                        val current = running.value as m0.b_2
                        var updated = current as p0.b_2
                        val none = q0.b_2.a
                        val entries = updated.f
                        // If info is already present, updated stays equal to current and the loop
                        // breaks without any write, so adding twice leaves the set unchanged.
                        if (!entries.containsKey(info)) {
                            // The set is a linked map: each entry's first field points to the
                            // previous key and its second field points to the next, with d as the
                            // head key and e as the tail key.
                            if (updated.isEmpty()) {
                                val added = entries.a(info, p0.a_2(none, none))
                                updated = p0.b_2(info, info, added)
                            } else {
                                // Example: with set {A}, where A maps to (none, none), adding B
                                // rewrites A as (none, B), adds B as (A, none), and keeps A as
                                // head with B as the new tail.
                                val last = updated.e
                                val lastEntry = entries.get(last) as p0.a_2
                                val added = entries.a(last, p0.a_2(lastEntry.a, info)).a(info, p0.a_2(last, none))
                                updated = p0.b_2(updated.d, info, added)
                            }
                        }
                        // The write is retried only when a new value was built and another writer
                        // changed the value between the read and the swap.
                        if (current !== updated && !running.i(current, updated)) {
                            continue
                        }
                        break
                    }
                    try {
                        val owner = second as j0.u1_2
                        val compositions = synchronized(owner.b) {
                            owner.w()
                        }
                        val size = compositions.size
                        // Every composition returned by w() has q() called on it before the block
                        // starts.
                        for (index in 0 until size) {
                            (compositions[index] as j0.u_2).q()
                        }
                        val block = b0.n0_2(third as j0.t1_2, fourth as j0.u0_2, null, 7)
                        // The job and the observer handle are saved in fields because the resume
                        // branch reads them back at the state 1 path instead of recomputing them.
                        receiver = job
                        first = observerHandle
                        state = 1
                        val outcome = r5.x_2.c(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Failures from setup or the suspending call are held back so the cleanup
                        // below still runs before they are rethrown.
                        failure = e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerHandle = first as c.b_2
                    job = receiver as r5.u0_2
                    try {
                        i3.p_2.V(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // This cleanup runs on normal completion, on failure and on resume: it releases
                // the observer, clears the recomposer's job only if it is still this run's job,
                // calls t(), and then passes info to j0.t0_2.b.
                observerHandle.a()
                val recomposer = second as j0.u1_2
                synchronized(recomposer.b) {
                    // The identity check stops this run from clearing a job that a later run has
                    // already stored.
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.t()
                }
                j0.t0_2.b((second as j0.u1_2).u)
                if (failure != null) {
                    throw failure
                }
                u4.o_2.a
            }
            1 -> {
                var outcome: Any? = u4.o_2.a
                val suspended = z4.a_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i3.p_2.V(result)
                } else {
                    i3.p_2.V(result)
                    val scope = receiver as j0.l1_2
                    val lifecycle = first as LifecycleRegistry
                    val minState = second as Lifecycle.State
                    val block = b0.n0_2(third as kotlin.coroutines.CoroutineContext, fourth as u5.e_2, scope, null, 10)
                    // state is set before the argument check, so a rejected INITIALIZED state
                    // leaves this instance unusable for a second start.
                    state = 1
                    if (minState == Lifecycle.State.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    // If the lifecycle is already DESTROYED the body never starts and the case
                    // returns Unit at once.
                    if (lifecycle.currentState != Lifecycle.State.DESTROYED
                        && r5.x_2.c(a2.d_2(lifecycle, minState, block, null, 2), this) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                val spec = third as p.e_2
                val node = second as p.j_2
                val animator = first as p.x1_2
                val suspended = z4.a_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i3.p_2.V(result)
                } else {
                    i3.p_2.V(result)
                    val scope = receiver as p.f1_2
                    // animator.e is set before animator.a starts, so the update and finish
                    // callbacks can rely on it.
                    animator.e = p.j_2.B0(node, spec)
                    val update = a1.i_2(node, fourth as r5.u0_2, scope, 8)
                    val finish = d4.r0_2(node, animator, spec, 6)
                    state = 1
                    if (animator.a(update, finish, this) === suspended) {
                        return suspended
                    }
                }
                u4.o_2.a
            }
            3 -> {
                val suspended = z4.a_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i3.p_2.V(result)
                } else {
                    i3.p_2.V(result)
                    val scope = receiver as r5.w_2
                    val pointerScope = first as o1.a0_2
                    val block = p.n1_2(scope, second as h5.f, third as h5.c_2, fourth as p.o0_2, null)
                    state = 1
                    if (i3.d_2.m(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                u4.o_2.a
            }
            4 -> {
                // textState is read before state is checked, so it is available to the cleanup on
                // both the first run and the resume path.
                val textState = first as x.o0_2
                val suspended = z4.a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        i3.p_2.V(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    i3.p_2.V(result)
                    try {
                        // Any failure while building or collecting the flow is caught so that
                        // x.k0_2.j(textState) below always runs before the error is rethrown.
                        val flow = j0.d_2.V(d4.q0_2(20, receiver as app.ui.coroutine.AnyMutableState))
                        val collector = n.u_2(textState, second as j2.a0_2, third as b0.a2_2, fourth as j2.n_2, 2)
                        state = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                x.k0_2.j(textState)
                if (failure != null) {
                    throw failure
                }
                u4.o_2.a
            }
            5 -> {
                var outcome: Any? = u4.o_2.a
                val suspended = z4.a_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i3.p_2.V(result)
                } else {
                    i3.p_2.V(result)
                    val requester = first as u.c_2
                    val fieldValue = receiver as j2.z_2
                    val textDelegate = (second as x.o0_2).a
                    val layoutResult = (third as x.f1_2).a
                    val offsetMapping = fourth as j2.s_2
                    state = 1
                    // The field value's b_3 is passed through d2.j0_2.d and then mapped by
                    // offsetMapping.g to get the offset used in the laid-out text.
                    val offset = offsetMapping.g(d2.j0_2.d(fieldValue.b_3))
                    val rect: b1.d_2
                    // Example: with laid-out text of length 5, offset 3 uses the box of character
                    // 3, offset 5 (the end) uses the box of character 4, and offset 0 only reaches
                    // the last branch when the text is empty.
                    if (offset < layoutResult.a.a.d.length) {
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.b(offset - 1)
                    } else {
                        // No text to measure: use a one-pixel-wide box of the default line height.
                        val size = x.w0_2.b(textDelegate.b, textDelegate.g, textDelegate.h)
                        // The box height comes from the low 32 bits of the Long returned by
                        // x.w0_2.b.
                        rect = b1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // requester.a receives the chosen rect; its suspended result is passed
                    // straight back, otherwise Unit.
                    if (requester.a(rect, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            6 -> {
                var outcome: Any? = u4.o_2.a
                val suspended = z4.a_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i3.p_2.V(result)
                } else {
                    i3.p_2.V(result)
                    val pointerScope = receiver as o1.a0_2
                    // The drag block takes first, second and third, and the end block wraps
                    // fourth, so this case needs four captured values.
                    val dragBlock = x.z0_2(first as w5.d_2, second as app.ui.coroutine.AnyMutableState, third as q.k_2, null)
                    val endBlock = b0.z_2(14, fourth as app.ui.coroutine.AnyMutableState)
                    state = 1
                    val gestureScope = p.o0_2(pointerScope)
                    // Starts a nested case 3 instance over a new gesture scope made from the same
                    // pointer scope, with a null completion.
                    if (r5.x_2.c(RecomposerLaunchTask(pointerScope, dragBlock, endBlock, gestureScope, null), this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            7 -> {
                val session = third as z.d_2
                val owner = first as v1.p0_2
                val suspended = z4.a_2.COROUTINE_SUSPENDED
                val failure: Throwable
                if (state == 0) {
                    i3.p_2.V(result)
                    val scope = receiver as r5.w_2
                    // The same view owner.d is used both to create the input method manager and to
                    // build the request.
                    val view: View = owner.d
                    val inputMethodManager = z.p_2(view)
                    val request = z.u_2(owner.d, z.c_2(fourth as z.q_2), inputMethodManager)
                    // The extra coroutine is launched in the receiver scope only when y.b_2.a is
                    // true; otherwise only the request setup below runs.
                    if (y.b_2.a) {
                        r5.x_2.o(scope, null, v5.e_2(session, inputMethodManager, null, 5), 3)
                    }
                    // The optional callback, if present, sees the request before it is stored in
                    // session.c.
                    val onRequest = second as h5.c_2?
                    onRequest?.h(request)
                    session.c = request
                    failure = try {
                        state = 1
                        // This branch always returns the suspended marker after owner.a; if
                        // owner.a throws, the throwable becomes failure and the cleanup below
                        // runs.
                        owner.a(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume this case never finishes normally: it throws r5.o_2, which is
                    // caught and rethrown below after cleanup.
                    failure = try {
                        i3.p_2.V(result)
                        throw r5.o_2()
                    } catch (e: Throwable) {
                        e
                    }
                }
                // session.c holds the request only while this body is suspended; it is cleared on
                // every exit before the failure is thrown.
                session.c = null
                throw failure
            }
            8 -> {
                val suspended = z4.a_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i3.p_2.V(result)
                } else {
                    i3.p_2.V(result)
                    val pointerScope = receiver as o1.a0_2
                    val config = first as c4.y_2
                    // Case 8 and the final branch differ only in the last argument passed to d4.r1
                    // (11 here, 12 below); both run p.z_2.c over the same pointer scope and
                    // config.
                    val handler = d4.r1(second as c4.f0_2, third as c4.f0_2, fourth as p2.b_2, 11)
                    state = 1
                    if (p.z_2.c(pointerScope, config, handler, this, 5) === suspended) {
                        return suspended
                    }
                }
                u4.o_2.a
            }
            else -> {
                val suspended = z4.a_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i3.p_2.V(result)
                } else {
                    i3.p_2.V(result)
                    val pointerScope = receiver as o1.a0_2
                    val config = first as c4.y_2
                    val handler = d4.r1(second as c4.f0_2, third as c4.f0_2, fourth as p2.b_2, 12)
                    state = 1
                    if (p.z_2.c(pointerScope, config, handler, this, 5) === suspended) {
                        return suspended
                    }
                }
                u4.o_2.a
            }
        }
    }
}
