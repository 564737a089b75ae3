/*
 * The content of the firmware dialog's model card
 * (DeviceDialogsKt.showOptionItem), shown for a device in its boot loader, whose model the user
 * picks. It lists DeviceDialogsKt.deviceTypes as buttons; a click hands the model's type id to
 * onClick. The chosen model is marked; enabled (the card's "selected" flag) allows the choice.
 */
package app.channel;

import app.common.DeviceLists;

public final class OptionLambda extends i5.k_2 implements h5.f {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Integer option;
    public final boolean enabled;

    public OptionLambda(int kind, kotlin.jvm.functions.Function1 onClick, Integer option, boolean enabled) {
        super(3);
        this.kind = kind;
        this.onClick = onClick;
        this.option = option;
        this.enabled = enabled;
    }

    @Override
    public Object d(Object scope, Object composerObj, Object changedObj) {
        j0.p_2 composer = (j0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return u4.o_2.a;
        }
        f0.a5_2.b(option == null ? "先选择型号" : "固件型号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (DeviceLists type : DeviceDialogsKt.deviceTypes) {
            int id = (Integer) type.first;
            String name = (String) type.second;
            String label = option != null && option == id ? "✓ " + name : name;
            f0.a4_2.b((h5.a_2) () -> onClick.invoke(id), null, enabled, null, null, null, null, null,
                    (h5.f) (rowScope, c, changed) -> {
                        f0.a5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j0.p_2) c, 0, 0, 131070);
                        return u4.o_2.a;
                    },
                    composer, 0, 506);
        }
        return u4.o_2.a;
    }
}
