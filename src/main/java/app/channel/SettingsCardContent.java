/*
 * Fills a card with setting controls, using one of two layouts fixed by the constructor that ran.
 * The callback d casts its three arguments to a scope, a composer and a changed mask. The fields
 * hold different things in each layout. Layout 0 shows a source choice group built from channels
 * and a mode group, wired to SourceChoiceHandler and a DeviceCommandHandler over the recorder.
 * Layout 1 shows a row with an address label and text field, then a period choice group whose
 * changes go to SwitchLambda along with the view model and context.
 */
package app.channel;

import android.content.Context;

import app.animation.WaveformRecorder;
import app.chart.ui.DeviceCommandHandler;
import app.cloud.session.ChartViewModel;
import app.device.ChannelStruct;
import app.motortest2.MotorTestScreensKt;
import app.tasks.SwitchLambda;
import app.ui.screen.WaveformUiKt;

import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import f0.l3_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SettingsCardContent extends i5.k_2 implements h5.f {
    /**
     * Fixed by the constructor: 1 for the address and period layout, 0 for the source and mode
     * layout; d switches on it.
     */
    public final int variant;
    /**
     * Holds the period in layout 1 and the selected mode index in layout 0.
     */
    public final int value;
    /**
     * data, extra, holder and target are untyped so both layouts can share them. Each cast in d
     * matches the type that the same constructor stored.
     */
    public final Serializable data;
    public final Serializable extra;
    public final Object holder;
    public final Object target;

    public SettingsCardContent(int period, Integer address, String text, ChartViewModel viewModel, Context context) {
        super(3);
        this.variant = 1;
        this.value = period;
        this.data = address;
        this.extra = text;
        this.holder = viewModel;
        this.target = context;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                r.t_2 scope = (r.t_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                j0.d1_2 selectedSource = (j0.d1_2) this.holder;
                i5.j_2.f("$this$ScopeCard", scope);
                // Mask 81 keeps bits 0, 4 and 6 of changed. The content is skipped with
                // composer.R() only when the result is 16 and composer.D() is true.
                if ((changed & 81) != 16 || !composer.D()) {
                    ArrayList channels = (ArrayList) this.data;
                    // Builds one label per channel, in channel order, from each channel's source
                    // with the flag false; the initial capacity comes from v4.o_2.B(channels).
                    ArrayList labels = new ArrayList<>(v4.o_2.B(channels));
                    int size = channels.size();
                    int index = 0;
                    while (index < size) {
                        Object channel = channels.get(index);
                        index++;
                        labels.add(WaveformUiKt.channelLabelWithSuffix(((ChannelStruct) channel).channelIndex, false));
                    }
                    // The current index comes from selectedSource.g(). The handler gets the
                    // sources list held in extra and selectedSource, not the labels.
                    MotorTestScreensKt.ChoiceGroup("源", labels, selectedSource.g(), new SourceSelectAction((ArrayList) this.extra, selectedSource, 0), composer, 70);
                    List modes = v4.n_2.y(new String[]{"关闭", "时间", "电压"});
                    DeviceCommandHandler commandHandler = new DeviceCommandHandler((WaveformRecorder) this.target, 6);
                    // this.value is passed as the selected index into the three-entry modes list.
                    MotorTestScreensKt.ChoiceGroup("模式", modes, this.value, commandHandler, composer, 54);
                    break;
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                String text = (String) this.extra;
                r.t_2 scope = (r.t_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Context context = (Context) this.target;
                ChartViewModel viewModel = (ChartViewModel) this.holder;
                i5.j_2.f("$this$ScopeCard", scope);
                if ((changed & 81) != 16 || !composer.D()) {
                    v0.h_2 verticalAlignment = v0.b_2.n;
                    Integer address = (Integer) this.data;
                    r.q0_2 measurePolicy = r.p0_2.a(r.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    j0.k1_2 localMap = composer.m();
                    v0.n_2 modifier = v0.n_2.a;
                    v0.q_2 materializedModifier = v0.a_2.c(composer, modifier);
                    u1.j_2.c.getClass();
                    u1.n_2 nodeFactory = u1.i_2.b;
                    // Opens a row node, creating it through nodeFactory when composer.O is true
                    // and reusing it otherwise. The measure policy, local map and modifier are
                    // then set on it. The key hash is rewritten only when composer.O is true or
                    // the stored value differs from composer.P.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    j0.d_2.U(u1.i_2.e, composer, measurePolicy);
                    j0.d_2.U(u1.i_2.d, composer, localMap);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    if (composer.O || !i5.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        b.b_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    j0.d_2.U(u1.i_2.c, composer, materializedModifier);
                    d2.k0_2 labelStyle = ((g5_2) composer.k(h5_2.a)).n;
                    a5_2.b("地址", androidx.compose.foundation.layout.c_2.n(modifier, 44), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65532);
                    // A null address marks the field as in error. Edits go to
                    // InvokeUsbContinuation, which receives the view model, the context and the
                    // period.
                    boolean isError = address == null;
                    x.n0_2 keyboardOptions = new x.n0_2(3, 0, 123);
                    v0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(modifier, 120);
                    l3_2.a(text, new InvokeUsbContinuation(viewModel, context, this.value), fieldModifier, false, null, null, null, null, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 384, 12779520, 8216568);
                    // Closes the node opened at composer.a0() above, so the spacer and period
                    // group that follow are placed outside the row.
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    // Maps the period to one of the three options: 500 gives 0, 2000 gives 2, and
                    // any other value, such as 1000 or 750, gives 1.
                    int periodIndex = this.value == 500 ? 0 : 1;
                    if (this.value == 2000) {
                        periodIndex = 2;
                    }
                    // SwitchLambda receives the current address text together with the view model
                    // and context.
                    MotorTestScreensKt.ChoiceGroup("周期", v4.n_2.y(new String[]{"0.5 s", "1 s", "2 s"}), periodIndex, new SwitchLambda(viewModel, context, text, 3), composer, 54);
                    break;
                } else {
                    composer.R();
                }
                break;
            }
        }
        return u4.o_2.a;
    }

    public SettingsCardContent(ArrayList channels, int mode, j0.d1_2 selectedSource, ArrayList sources, WaveformRecorder recorder) {
        super(3);
        this.variant = 0;
        this.data = channels;
        this.value = mode;
        this.holder = selectedSource;
        this.extra = sources;
        this.target = recorder;
    }
}
