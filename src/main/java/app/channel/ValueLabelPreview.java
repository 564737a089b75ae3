/*
 * Redraws the labeled-value view of DeviceDialogsKt with a stored value and label, as a
 * two-argument Compose lambda. It ignores the flags passed in and sends j0.d_2.Y(changedFlags |
 * 1), built from the flags given at construction.
 */
package app.channel;

public final class ValueLabelPreview extends i5.k_2 implements h5.e_2 {

    public final double value;
    public final String label;
    public final int changedFlags;

    public ValueLabelPreview(double value, String label, int changedFlags) {
        super(2);
        this.value = value;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        j0.p_2 composer = (j0.p_2) o1;
        ((Number) o2).intValue();
        // The bit 1 is set on every call, whatever the stored flags hold.
        int changed = j0.d_2.Y(changedFlags | 1);
        DeviceDialogsKt.showLabeledValue(value, label, composer, changed);
        return u4.o_2.a;
    }
}
