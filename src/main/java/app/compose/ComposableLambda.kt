/*
 * Holds several four-argument callbacks in one i5.k_2 class, with k switching on kind and casting
 * state to what each branch needs. Branch 0 clamps a pointer position inside a packed size and
 * passes the result to a b0.g1_2 manager; branches 1 to 3 add a pan offset to a position held in a
 * view model, with branch 1 also scaling zoom. Branch 4 resolves a Typeface through l2.c_2, and
 * branch 5 and the fallback take a j0.p_2 and an int flag and call into view models.
 */
package app.compose

import android.graphics.Typeface
import app.animation.MeterViewModel
import app.animation.SamplingViewModel
import app.animation.SwitchStateModel
import app.cloud.session.ChartViewModel as DeviceViewModel

class ComposableLambda(val kind: Int, val state: Any?) : i5.k_2(4), h5.g_2 {

    override fun k(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        when (kind) {
            0 -> {
                val booleanValue = (arg1 as Boolean)
                val changes = arg2 as s1.p_2
                val position = ((arg3 as b1.c_2).a_3)
                val windowInfo = arg4 as b0.v_2
                val manager = state as b0.g1_2
                val totalSize = changes.U()
                // U packs width in the high 32 bits and height in the low 32; for
                // 0x0000043800000780 that gives width 1080 and height 1920.
                val width = (totalSize shr 32).toInt().toFloat()
                val height = (totalSize and 0xFFFFFFFFL).toInt().toFloat()
                val isNumeric =
                    (0.0f <= b1.c_2.e(position) && b1.c_2.e(position) <= width)
                val isSafeFloat =
                    isNumeric && (0.0f <= b1.c_2.f(position) && b1.c_2.f(position) <= height)
                // Outside the box each coordinate is held in [0, width] or [0, height]; with 1080
                // by 1920, position (-5, 300) becomes (0, 300).
                val safeX = when {
                    isSafeFloat -> b1.c_2.e(position)
                    b1.c_2.e(position) < 0.0f -> 0.0f
                    b1.c_2.e(position) > width -> width
                    else -> b1.c_2.e(position)
                }
                val safeY = when {
                    isSafeFloat -> b1.c_2.f(position)
                    b1.c_2.f(position) < 0.0f -> 0.0f
                    b1.c_2.f(position) > height -> height
                    else -> b1.c_2.f(position)
                }
                val safePosition = when {
                    isSafeFloat -> position
                    else -> k5.a_2.f(safeX, safeY)
                }
                val startOffset = b0.g1_2.a(
                    manager,
                    changes,
                    safePosition
                )
                // The manager is changed only when the offset returned by b0.g1_2.a passes
                // k5.a_2.I.
                if (k5.a_2.I(startOffset)) {
                    manager.l(booleanValue)
                    manager.r = null
                    manager.o(startOffset, 9205357640488583168L, false, windowInfo)
                    manager.h.b()
                    manager.s = false
                    manager.p()
                }
                return Unit
            }
            1 -> {
                val position = ((arg1 as b1.c_2).a_3)
                val panAmount = ((arg2 as b1.c_2).a_3)
                val zoomX = (arg3 as Number).toFloat()
                val zoomY = (arg4 as Number).toFloat()
                val viewModel = state as MeterViewModel
                val valueState = viewModel.steps
                // The pan is accumulated from the e and f components of the stored value and
                // written back with k.
                val newX = b1.c_2.e((valueState.getValue() as b1.c_2).a_3) + b1.c_2.e(panAmount)
                val newY = b1.c_2.f((valueState.getValue() as b1.c_2).a_3) + b1.c_2.f(panAmount)
                valueState.k(null, b1.c_2(k5.a_2.f(newX, newY)))
                val currentZoom = (viewModel.zoomLevel.getValue() as Number).toFloat()
                // The stored zoom is multiplied by zoomX and passed to i3.d_2.t with 0.5f and
                // 3.0f; 2.0 times 1.5 passes 3.0.
                val newZoom = i3.d_2.t(currentZoom * zoomX, 0.5f, 3.0f)
                viewModel.zoomLevel.k(null, newZoom)
                return Unit
            }
            2 -> {
                val position = ((arg1 as b1.c_2).a_3)
                val panAmount = ((arg2 as b1.c_2).a_3)
                val zoomX = (arg3 as Number).toFloat()
                val zoomY = (arg4 as Number).toFloat()
                val viewModel = state as SamplingViewModel
                val positionState = viewModel.windowState
                // Same pan accumulation as branch 1, applied to windowState with no zoom step.
                val newX = b1.c_2.e((positionState.getValue() as b1.c_2).a_3) + b1.c_2.e(panAmount)
                val newY = b1.c_2.f((positionState.getValue() as b1.c_2).a_3) + b1.c_2.f(panAmount)
                positionState.k(null, b1.c_2(k5.a_2.f(newX, newY)))
                return Unit
            }
            3 -> {
                val position = ((arg1 as b1.c_2).a_3)
                val panAmount = ((arg2 as b1.c_2).a_3)
                val zoomX = (arg3 as Number).toFloat()
                val zoomY = (arg4 as Number).toFloat()
                val viewModel = state as SwitchStateModel
                val positionState = viewModel.elapsedTime
                // Same pan accumulation, applied to elapsedTime.
                val newX = b1.c_2.e((positionState.getValue() as b1.c_2).a_3) + b1.c_2.e(panAmount)
                val newY = b1.c_2.f((positionState.getValue() as b1.c_2).a_3) + b1.c_2.f(panAmount)
                positionState.k(null, b1.c_2(k5.a_2.f(newX, newY)))
                return Unit
            }
            4 -> {
                val family = arg1 as i2.p_2?
                val weight = arg2 as i2.k_2
                val style = (arg3 as i2.i_2).a
                val synthesis = (arg4 as i2.j_2).a
                val resolver = state as l2.c_2
                // An i2.r_2 result supplies its Typeface from d directly; any other result is
                // wrapped by a5.f in front of resolver.m before its d is read.
                val loadResult = (resolver.h as i2.e_2).b(family, weight, style, synthesis)
                val typefaceState = if (loadResult is i2.r_2) {
                    loadResult.d as Typeface
                } else {
                    // Results that may still change are chained onto the resolver's list
                    val tracker = a5.f(loadResult, resolver.m)
                    resolver.m = tracker
                    tracker.d as Typeface
                }
                return typefaceState
            }
            5 -> {
                val inputName = arg1 as s.c_2
                (arg2 as Number).toInt()
                val composer = arg3 as j0.p_2
                var changed = (arg4 as Number).toInt()
                // When neither bit of mask 6 is set, 4 or 2 is added depending on
                // composer.f(inputName); changed 0 with f false becomes 2, and since 2 and 0x83 is
                // not 130, d runs.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(inputName)) 4 else 2
                }
                // R replaces the call to d only when bits 1 and 7 are set, bit 0 is clear and
                // composer.D() is true; changed 130 meets the mask test.
                if ((changed and 0x83) == 130 && composer.D()) {
                    composer.R()
                } else {
                    val viewModel = state as r0.a_2
                    // Only bits 1 to 3 of changed are passed on.
                    viewModel.d(inputName, composer, changed and 0xe)
                }
                return Unit
            }

            else -> {
                val selectedItem = arg1 as l.k_2
                val deviceState = arg2 as p3.k_2
                val composer = arg3 as j0.p_2
                (arg4 as Number).toInt()
                val viewModel = state as DeviceViewModel
                val parametersState = viewModel.account
                // The casts on arg1, arg2 and arg4 still run first, so an argument of the wrong
                // type throws ClassCastException before userOptions is passed with 72.
                app.devicepanel.UiSupport.AccountScreen(parametersState, viewModel, composer, 72)
                return Unit
            }
        }
    }
}
