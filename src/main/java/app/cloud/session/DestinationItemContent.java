/*
 * Draws one device card for a given list index. It reads the device at that index from the
 * captured $devices list and pairs it with a ConnectAction bound to $viewModel. The two variants
 * differ only in the last argument passed to ConnectAction: 3 when $r8$classId is 0 and 2
 * otherwise.
 */
package app.cloud.session;

import java.util.ArrayList;

public final class DestinationItemContent extends i5.k_2 implements h5.g_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ArrayList $devices;
    public final /* synthetic */ ChartViewModel $viewModel;

    public /* synthetic */ DestinationItemContent(ArrayList list, ChartViewModel chartViewModel, int i) {
        // The 4 matches the four arguments of k: scope, index, composer and flag word.
        super(4);
        this.$r8$classId = i;
        this.$devices = list;
        this.$viewModel = chartViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$r8$classId;
        ArrayList arrayList = this.$devices;
        switch (i) {
            case 0:
                u4.o_2 unit = u4.o_2.a;
                s.c_2 c_2Var = (s.c_2) obj;
                int intValue = ((java.lang.Number) obj2).intValue();
                j0.p_2 composer = (j0.p_2) obj3;
                int intValue2 = ((java.lang.Number) obj4).intValue();
                // If neither bit of 6 is set yet, the scope's bit is filled in as 4 or 2 from
                // composer.f; the index gets 32 or 16 from composer.d in the same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(c_2Var) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The card is drawn unless the flags masked with 147 equal 146 and composer.D() is
                // true. Worked example: flags 0, composer.f true and composer.d false give 0|4|16
                // = 20; 20 & 147 = 16, which is not 146, so the card is drawn.
                if ((intValue2 & 147) != 146 || !composer.D()) {
                    // The index must lie within 0 to size-1 of the captured list, or ArrayList.get
                    // throws IndexOutOfBoundsException.
                    app.device.DeviceInfo device = (app.device.DeviceInfo) arrayList.get(intValue);
                    app.device.ui.HomeScreenKt.DeviceCard(device, new app.channel.ConnectAction(this.$viewModel, device, 3), composer, 8);
                    return unit;
                }
                composer.R();
                return unit;
            default:
                u4.o_2 unit2 = u4.o_2.a;
                s.c_2 c_2Var2 = (s.c_2) obj;
                int intValue3 = ((java.lang.Number) obj2).intValue();
                j0.p_2 composer2 = (j0.p_2) obj3;
                int intValue4 = ((java.lang.Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(c_2Var2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.D()) {
                    app.device.DeviceInfo device2 = (app.device.DeviceInfo) arrayList.get(intValue3);
                    // The only difference from the first branch is the final argument 2 passed to
                    // ConnectAction.
                    app.device.ui.HomeScreenKt.DeviceCard(device2, new app.channel.ConnectAction(this.$viewModel, device2, 2), composer2, 8);
                    return unit2;
                }
                composer2.R();
                return unit2;
        }
    }
}
