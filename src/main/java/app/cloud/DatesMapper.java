/*
 * One-argument mapper from a DeviceServiceDates to a pair of its dates, built through v4.n_2.y.
 * ofFirst (kind 0) takes pfDate then psDate, and ofSecond (kind 1) takes sfDate then ssDate.
 */
package app.cloud;

import app.device.DeviceServiceDates;
import h5.Function1;
import i5.Intrinsics;
import i5.Lambda;

public final class DatesMapper extends Lambda implements Function1 {
    public static final DatesMapper ofFirst = new DatesMapper(1, 0);
    public static final DatesMapper ofSecond = new DatesMapper(1, 1);
    public final int kind;

    public DatesMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // h5.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                String[] pair = new String[2];
                DeviceServiceDates dates = (DeviceServiceDates) p0;
                Intrinsics.f("it", dates);
                pair[0] = dates.pfDate;
                pair[1] = dates.psDate;
                return v4.n_2.y(pair);
            }
            // Every kind other than 0 lands here, so a kind of 2 behaves like ofSecond; an input
            // that is not a DeviceServiceDates fails the cast.
            default: {
                String[] pair2 = new String[2];
                DeviceServiceDates dates2 = (DeviceServiceDates) p0;
                Intrinsics.f("it", dates2);
                pair2[0] = dates2.sfDate;
                pair2[1] = dates2.ssDate;
                return v4.n_2.y(pair2);
            }
        }
    }
}
