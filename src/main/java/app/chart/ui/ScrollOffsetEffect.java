/*
 * One-shot coroutine that pushes a newly measured size into an XyChannelViewModel: the width
 * becomes pendingCount2, which WaveformDrawer checks before drawing. When the watched offset state
 * reads exactly 100, windowSize2 is also set to a point halfway down the height. invoke builds a
 * fresh instance through create and runs its body at once, because nothing in it suspends.
 */
package app.chart.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.animation.XyChannelViewModel;

import b1.Offset;

import h5.Function2;

import j0.z0_2;

import p2.IntSize;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import u5.StateFlowImpl;

import kotlin.coroutines.Continuation;

public final class ScrollOffsetEffect extends SuspendLambda implements Function2 {
    public final long packedSize;

    public final XyChannelViewModel owner;
    public final z0_2 valueState;

    public ScrollOffsetEffect(long packedSize, XyChannelViewModel xyChannelViewModel, z0_2 valueState, Continuation continuation) {
        super(2, continuation);
        this.packedSize = packedSize;
        this.owner = xyChannelViewModel;
        this.valueState = valueState;
    }

    @Override // h5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the captured size and state are not shared between
        // runs.
        ScrollOffsetEffect scrollOffsetEffect = (ScrollOffsetEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scrollOffsetEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollOffsetEffect(this.packedSize, this.owner, this.valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i3.p_2.V(obj);
        long size = this.packedSize;
        // A zero packed size is ignored, so nothing changes until a nonzero measurement arrives.
        if (!IntSize.a(size, 0L)) {
            XyChannelViewModel viewModel = this.owner;
            viewModel.pendingCount2 = (int) (size >> 32);
            // The centre is written only when the Offset.f component of valueState equals exactly
            // 100.
            if (Offset.f(((b1.c_2) this.valueState.getValue()).packedValue) == 100.0f) {
                int height = (int) (size & 4294967295L);
                if (height > 0) {
                    // height / 2 is integer division, so a height of 301 places the point at 150.
                    long center = k5.a_2.f(0.0f, height / 2);
                    StateFlowImpl windowSize = viewModel.windowSize2;
                    Offset offset = new Offset(center);
                    windowSize.getClass();
                    windowSize.updateState(null, offset);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
