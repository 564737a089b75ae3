/*
 * A device row's one-argument action in the device
 * lists; it hands the value it gets (the row's device) on to the list's SwitchLambda. Kinds 0 and 1
 * (the two list sections) behave alike.
 */
package app.cloud.session;

import app.tasks.SwitchLambda;

public final class SwitchHandler extends i5.k_2 implements h5.c_2 {
    public final SwitchLambda onToggle;
    public final int kind;

    public SwitchHandler(SwitchLambda onToggle, int kind) {
        super(1);
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        onToggle.invoke(value);
        return u4.o_2.a;
    }
}
