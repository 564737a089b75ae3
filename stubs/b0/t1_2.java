/*
 * Compose stand-in for R8's b0.t1_2, an R8-merged one-argument lambda class over a list. Kind 1 is
 * the measurement card's PWM switch (StatsCard): every recorder of the list starts (or stops) its
 * duty/frequency measurement afresh (resetDuty). Kinds 12 and 14 are lazy items' key factories
 * (the key of item index is its device id); kinds 13 and 15 their content-type factories (null).
 */
package b0;

import java.util.List;

public final class t1_2 extends i5.k_2 implements h5.c_2 {
    public final int kind;
    public final List list;

    public t1_2(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object value) {
        if (kind == 1) {
            for (Object recorder : list) {
                ((app.animation.WaveformRecorder) recorder).resetDuty((Boolean) value);
            }
            return u4.o_2.a;
        }
        int index = ((Number) value).intValue();
        switch (kind) {
            case 12:
            case 14:
                return ((app.device.DeviceInfo) list.get(index)).deviceId;
            case 13:
            case 15:
                list.get(index);
                return null;
            default:
                throw new IllegalStateException("t1_2 kind " + kind);
        }
    }
}
