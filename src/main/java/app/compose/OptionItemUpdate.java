/*
 * The restart block of DeviceDialogsKt.showOptionItem;
 * it calls the function again with the same arguments and its changed flags (bit 0 set).
 */
package app.compose;

import app.channel.DeviceDialogsKt;

public final class OptionItemUpdate extends i5.k_2 implements h5.e_2 {
    public final Integer option;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changed;

    public OptionItemUpdate(Integer option, boolean selected, kotlin.jvm.functions.Function1 onClick, int changed) {
        super(2);
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        DeviceDialogsKt.showOptionItem(option, selected, onClick, (j0.p_2) composerObj, j0.d_2.Y(changed | 1));
        return u4.o_2.a;
    }
}
