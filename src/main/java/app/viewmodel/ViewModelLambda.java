/*
 * One-argument action over a view model, chosen by
 * label. Label 25 (the device list's "device selected"): marks the device selected in the view
 * model and opens the single-device page.
 */
package app.viewmodel;

import app.device.DeviceInfo;

public final class ViewModelLambda extends i5.k_2 implements h5.c_2 {
    public final Object receiver;
    public final int label;
    public final Object argument;

    public ViewModelLambda(Object receiver, int label, Object argument) {
        super(1);
        this.receiver = receiver;
        this.label = label;
        this.argument = argument;
    }

    @Override
    public final Object h(Object value) {
        switch (label) {
            case 25: {
                DeviceInfo device = (DeviceInfo) value;
                ((app.cloud.session.ChartViewModel) receiver).setDeviceSelected(device);
                ((p3.o_2) argument).h("Single");
                return u4.o_2.a;
            }
            default:
                throw new IllegalStateException("ViewModelLambda label " + label);
        }
    }
}
