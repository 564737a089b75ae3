/*
 * Draws one of two section headers for a device list, chosen by $r8$classId. Variant 0 titles the
 * header with R.string.connect and counts the devices that DeviceUtils.isUsable accepts. Any other
 * value titles it with R.string.offline and counts the devices whose deviceId is not negative, and
 * shows a vector icon that is built once and then reused. Both variants read the devices list
 * captured at construction and pass their title and count to HomeScreenKt.SectionHeader.
 */
package app.cloud.session;

import com.yiru.MotorTest.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatusItem extends i5.k_2 implements h5.f {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List devices;

    public /* synthetic */ StatusItem(int i, List list) {
        // The 3 handed to the base class matches the three arguments that d receives.
        super(3);
        // Fixed for the life of the object; 0 selects the connect header and every other value
        // selects the offline header.
        this.$r8$classId = i;
        this.devices = list;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        u4.o_2 unit = u4.o_2.a;
        // Starts at 0, so an empty list produces a header count of 0.
        int count = 0;
        List list = this.devices;
        switch (i) {
            case 0: {
                s.c_2 itemScope = (s.c_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i5.j_2.f("$this$item", itemScope);
                // When the flag word masked with 81 equals 16 and composer.D() returns true, only
                // composer.R() is called and no header is drawn. For example, flags 16 give 16 &
                // 81 = 16, while flags 0 give 0 and always draw.
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String title = v4.m_2.t(R.string.connect, composer);
                    // An empty list skips the loop and leaves count at 0.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Only usable devices are counted; for five devices of which three
                            // pass isUsable, count ends at 3. The pre-increment check throws
                            // ArithmeticException if count ever wraps past Integer.MAX_VALUE to a
                            // negative value, so a negative count is never passed on.
                            if (app.device.DeviceUtils.isUsable((app.device.DeviceInfo) it.next()) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The connect header takes its icon from m1.c_2.C() and a fixed color
                    // constant, while the offline branch supplies its own cached icon and
                    // c1.w_2.c.
                    app.device.ui.HomeScreenKt.SectionHeader(title, count, m1.c_2.C(), c1.o0_2.e(4283215696L), composer, 3072);
                }
                return unit;
            }
            default: {
                s.c_2 itemScope = (s.c_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i5.j_2.f("$this$item", itemScope);
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String title = v4.m_2.t(R.string.offline, composer);
                    // Only the size of this filtered copy is used. For deviceIds 0, -1 and 7 it
                    // holds two devices, so the header shows 2.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((app.device.DeviceInfo) next).deviceId >= 0) {
                            arrayList.add(next);
                        }
                    }
                    int size = arrayList.size();
                    i1.f icon = a.a_2.h;
                    // The icon is cached in the static field a.a_2.h and shared by every
                    // StatusItem. Only the first call that finds it null builds the vector; every
                    // later call reuses it.
                    if (icon == null) {
                        // Build the "Filled.WifiOff" vector once and cache it
                        i1.e_2 builder = new i1.e_2("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i1.i0_2.a;
                        c1.u0_2 brush = new c1.u0_2(c1.w_2.b);
                        i1.g_2 path = new i1.g_2(0);
                        path.k(22.99F, 9.0F);
                        path.e(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                        path.j(2.52F, 2.52F);
                        path.f(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                        path.j(2.0F, -2.0F);
                        path.d();
                        path.k(18.99F, 13.0F);
                        path.f(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                        path.j(3.53F, 3.53F);
                        path.j(0.96F, -0.97F);
                        path.d();
                        path.k(2.0F, 3.05F);
                        path.i(5.07F, 6.1F);
                        path.e(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                        path.j(1.99F, 2.0F);
                        path.f(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                        path.j(2.24F, 2.24F);
                        path.e(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                        path.o(0.01F);
                        path.i(6.99F, 15.0F);
                        path.f(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                        path.i(18.98F, 20.0F);
                        path.j(1.27F, -1.26F);
                        path.i(3.29F, 1.79F);
                        path.i(2.0F, 3.05F);
                        path.d();
                        path.k(9.0F, 17.0F);
                        path.j(3.0F, 3.0F);
                        path.j(3.0F, -3.0F);
                        path.f(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                        path.d();
                        // The finished path must be added to the builder with its brush before
                        // builder.b() is called, or the built icon would not include it.
                        i1.e_2.a(builder, path.d, brush);
                        icon = builder.b();
                        // Storing the result here is what lets later calls skip the construction
                        // above.
                        a.a_2.h = icon;
                    }
                    app.device.ui.HomeScreenKt.SectionHeader(title, size, icon, c1.w_2.c, composer, 3072);
                }
                return unit;
            }
        }
    }
}
