/*
 * The restart block of an icon composable; kind 2 is
 * DeviceScreenComposables.drawCheckIcon, composed again with the same modifier.
 */
package app.compose;

import app.device.ui.DeviceScreenComposables;

public final class IconBlock extends i5.k_2 implements h5.e_2 {
    public final v0.q_2 modifier;
    public final int changed;
    public final int kind;

    public IconBlock(v0.q_2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedValue) {
        if (kind != 2) {
            throw new IllegalStateException("IconBlock kind " + kind);
        }
        DeviceScreenComposables.drawCheckIcon(modifier, (j0.p_2) composer, j0.d_2.Y(changed | 1));
        return u4.o_2.a;
    }
}
