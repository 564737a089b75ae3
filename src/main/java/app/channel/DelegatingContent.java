/*
 * A composable two-argument lambda whose kind selects what it draws: a device status row, firmware
 * info, one lazy list item, or one of two v4.k_2 calls. The target field carries the argument, and
 * flags carries the extra int.
 */
package app.channel;

import app.cloud.FirmwareState;
import app.device.DeviceInfo;
import h5.Function2;
import i5.Lambda;
import u4.Unit;

public final class DelegatingContent extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Arguments are flags, kind and target, which is not the field order.
     */
    public DelegatingContent(int arg1, int arg2, Object arg3) {
        super(2);
        this.kind = arg2;
        this.target = arg3;
        flags = arg1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.p_2 $composer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                // Kinds 0, 1, 3 and default pass flags with bit 1 set through Y as change flags
                // and ignore the incoming int.
                DeviceDialogsKt.showDeviceItem((DeviceInfo) this.target, $composer, j0.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                j0.p_2 $composer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                DeviceDialogsKt.showStatusCard((FirmwareState) this.target, $composer, j0.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                j0.p_2 $composer = (j0.p_2) obj;
                // In kind 2, flags holds the item index rather than change flags, and the item is
                // skipped only when the incoming int masked with 3 equals 2 and D() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    // Lazy list item: find the interval holding this index and call its content
                    s.h_2 itemScope = (s.h_2) this.target;
                    b0.l_2 intervals = itemScope.b.a;
                    int index = this.flags;
                    t.h_2 interval = intervals.d(index);
                    // localIndex is the position inside the interval found: if intervals.d(13)
                    // returns an interval whose a is 10, item 3 of that interval is drawn.
                    int localIndex = index - interval.a;
                    ((r0.a_2) interval.c.d).k(itemScope.c, localIndex, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                j0.p_2 $composer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                app.device.ui.DeviceScreenKt.Label((String) this.target, $composer, j0.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                j0.p_2 $composer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                app.device.ui.DeviceScreenKt.DraggableArea((ui.Modifier) this.target, $composer, j0.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
