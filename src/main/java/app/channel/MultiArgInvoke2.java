/*
 * Re-runs one of four screen-level composables with five captured values, chosen by kind, as a
 * composer callback. Kind 0 draws ChannelCard for a device, session, channel, recorder and delete
 * action; kind 1 calls an animation helper; kind 2 calls DeviceScreen; other kinds call
 * HomeScreen. The five slots are untyped, so each branch depends on the constructor having stored
 * values of the types it casts to. Every branch sets bit 0 on the stored change flags before Y
 * converts them.
 */
package app.channel;

import app.animation.WaveformRecorder;
import app.cloud.DeviceSessionViewModel;
import app.cloud.session.CopyableState;
import app.cloud.session.ChartViewModel;
import app.device.ChannelStruct;
import app.device.DeviceInfo;
import app.device.ui.DeviceScreenKt;
import app.device.ui.HomeScreenKt;
import h5.Function0;
import kotlin.jvm.functions.Function1;
import h5.Function2;
import i5.Lambda;
import u4.Unit;
import java.util.List;

public final class MultiArgInvoke2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    /**
     * Generic constructor with caller-chosen kind; used for kinds 0 and 3 or higher, whose
     * argument types are not checked here.
     */
    public MultiArgInvoke2(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int changed, final int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes kind 1 and keeps the animation arguments typed at construction.
     */
    public MultiArgInvoke2(final m.e1_2 first, final Function1 second, final l.i0_2 third, final l.j0_2 fourth, final r0.a_2 fifth, final int changed) {
        super(2);
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes kind 2 and keeps the DeviceScreen arguments typed at construction.
     */
    public MultiArgInvoke2(final ChartViewModel first, final List second, final v0.q_2 third, final t0.p_2 fourth, final Function0 fifth, final int changed) {
        super(2);
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final j0.p_2 composer = (j0.p_2) o;
                ((Number) o2).intValue();
                // The five slots go to ChannelCard in order: device, session view model, channel,
                // waveform recorder and delete action.
                ChannelSettingsUi.channelDetailContent((DeviceInfo) this.first, (DeviceSessionViewModel) this.second, (ChannelStruct) this.third, (WaveformRecorder) this.fourth, (DeleteChannelAction) this.fifth, composer, j0.d_2.Y(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final j0.p_2 composer = (j0.p_2) o;
                ((Number) o2).intValue();
                androidx.compose.animation.a_2.d((m.e1_2) this.first, (Function1) this.second, (l.i0_2) this.third, (l.j0_2) this.fourth, (r0.a_2) this.fifth, composer, j0.d_2.Y(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final j0.p_2 composer = (j0.p_2) o;
                ((Number) o2).intValue();
                final ChartViewModel deviceViewModel = (ChartViewModel) this.first;
                final List list = (List) this.second;
                final v0.q_2 modifier = (v0.q_2) this.third;
                final t0.p_2 items = (t0.p_2) this.fourth;
                final Function0 callback = (Function0) this.fifth;
                // DeviceScreen takes its arguments in a different order: flags first, then
                // callback, composer, list, items, modifier and finally the view model.
                DeviceScreenKt.DeviceScreen(j0.d_2.Y(this.changed | 0x1), callback, composer, list, items, modifier, deviceViewModel);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 and 2 ends here; it reads the second slot as CopyableState
            // and the fourth as s.q_2.
            default: {
                final j0.p_2 composer = (j0.p_2) o;
                ((Number) o2).intValue();
                HomeScreenKt.DeviceListSection((ChartViewModel) this.first, (CopyableState) this.second, (Function1) this.third, (s.q_2) this.fourth, (v0.q_2) this.fifth, composer, j0.d_2.Y(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
