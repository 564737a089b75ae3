/*
 * Compose stand-in for R8's a1.u_2, a lambda class R8 merged several zero-argument actions into
 * (picked by kind). Kind 3 is a measurement card badge's onClick: it makes the badge's measure
 * mode the meter's current mode. Kinds 1 and 2 are the text magnifiers' centre (b0.m1_2).
 */
package a1;

public final class u_2 extends i5.k_2 implements h5.a_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public u_2(app.animation.MeterViewModel meter, int kind, app.device.MeasureMode mode) {
        super(0);
        this.a = meter;
        this.b = kind;
        this.c = mode;
    }

    /** Kinds 1 and 2: the selection (1) and text field (2) magnifier's centre, over its size state. */
    public u_2(Object manager, int kind, j0.z0_2 size) {
        super(0);
        this.a = manager;
        this.b = kind;
        this.c = size;
    }

    @Override
    public Object b() {
        if (b == 1 || b == 2) {
            // The stand-in lays out no text, so there is no selection to magnify: Offset.Unspecified.
            return new b1.c_2(0x7FC00000_7FC00000L);
        }
        ((app.animation.MeterViewModel) a).getMode().setValue((app.device.MeasureMode) c);
        return u4.o_2.a;
    }
}
