/*
 * Two-argument callback that calls HomeScreenKt.CursorLinesPanel with the captured key and
 * WaveformRecorder. The first argument is cast to p_2 and the second is ignored.
 */
package app.cloud.session;

import app.animation.WaveformRecorder;
import app.device.ui.HomeScreenKt;
import h5.Function2;
import i5.Lambda;
import j0.d_2;
import j0.p_2;
import u4.Unit;

public final class SpacingLambda extends Lambda implements Function2 {
    public final int $id;
    public final WaveformRecorder $accents;
    public final long $key;

    public SpacingLambda(long j, WaveformRecorder waveformRecorder, int i, int i2) {
        super(2);
        this.$id = i2;
        this.$key = j;
        this.$accents = waveformRecorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both ids make the identical call, passing d_2.Y(65) as the last argument. The
        // constructor's fourth argument becomes $id, and its third is not kept.
        switch (this.$id) {
            case 0:
                HomeScreenKt.CursorHandles(this.$key, this.$accents, (p_2) obj, d_2.Y(65));
                return Unit.INSTANCE;
            default:
                HomeScreenKt.CursorHandles(this.$key, this.$accents, (p_2) obj, d_2.Y(65));
                return Unit.INSTANCE;
        }
    }
}
