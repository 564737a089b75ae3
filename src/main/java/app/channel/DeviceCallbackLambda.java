/*
 * Runs one of two side effects with a captured long target, chosen by kind. Kind 0 treats value as
 * a WaveformRecorder, writes target into its state flow wrapped as a c1.w_2 and then calls
 * notifyChanged. Any other kind treats value as a u1.k0_2, looks up its layout object and passes
 * target to it.
 */
package app.channel;

import app.animation.WaveformRecorder;
import h5.Function0;
import i5.Intrinsics;
import i5.Lambda;
import u4.Unit;

public final class DeviceCallbackLambda extends Lambda implements Function0 {
    public final long target;
    public final Object value;
    public final int kind;

    public DeviceCallbackLambda(final int kind, final long target, final Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            final s1.e0_2 layout = ((u1.k0_2) this.value).a().L0();
            // Throws if L0 returned null, so this path needs the layout to be present when
            // invoked.
            Intrinsics.checkNotNull(layout);
            layout.a(this.target);
            return Unit.INSTANCE;
        }
        final WaveformRecorder waveformRecorder = (WaveformRecorder) this.value;
        final u5.f0_2 flow = waveformRecorder.colorFlow;
        final c1.w_2 timestamp = new c1.w_2(this.target);
        flow.getClass();
        flow.k(null, timestamp);
        // Runs only after the flow write, so it always follows the new value being stored.
        waveformRecorder.sendConfig();
        return Unit.INSTANCE;
    }
}
