/*
 * Adapts a MotorViewModel to a u5.f callback, and classId picks the behaviour. With 0, each value
 * is treated as a JSONObject and applied through DeviceStateSync.applySettings with mode 1. With
 * any other id, it is treated as an int array for processSamples.
 */
package app.animation;

import app.common.DeviceStateSync;
import org.json.JSONObject;

public final class SuspendAdapter implements u5.f {
    public final int classId;
    public final MotorViewModel viewModel;

    public SuspendAdapter(MotorViewModel motorViewModel, int i) {
        this.classId = i;
        this.viewModel = motorViewModel;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                this.viewModel.getClass();
                DeviceStateSync.applySettings(this.viewModel, jSONObject, 1);
                return u4.o_2.a;
            default:
                Object processSamples = this.viewModel.processSamples((int[]) obj, continuation);
                // A COROUTINE_SUSPENDED result is passed back unchanged, and anything else is
                // replaced by u4.o_2.a.
                return processSamples == z4.a_2.COROUTINE_SUSPENDED ? processSamples : u4.o_2.a;
        }
    }
}
