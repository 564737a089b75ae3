/*
 * App class (missing from the first commit): the content of the firmware dialog's model card
 * (DeviceDialogsKt.showOptionItem), shown for a device in its boot loader, whose model the user
 * picks. It lists DeviceDialogsKt.deviceTypes as buttons; a click hands the model's type id to
 * onClick. The chosen model is marked; enabled (the card's "selected" flag) allows the choice.
 */
package app.channel;

import app.common.DeviceLists;
import standin.compose.Ui;
import standin.compose.UiNode;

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
        Ui.text(option == null ? "先选择型号" : "固件型号");
        for (DeviceLists type : DeviceDialogsKt.deviceTypes) {
            int id = (Integer) type.first;
            String name = (String) type.second;
            UiNode button = Ui.begin("Button");
            button.enabled = enabled;
            button.onClick = (h5.a_2) () -> onClick.invoke(id);
            Ui.text(option != null && option == id ? "✓ " + name : name);
            Ui.end();
            button.label = button.children.get(0).text;
        }
        return u4.o_2.a;
    }
}
