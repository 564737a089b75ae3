/*
 * Holds an observable boolean switch state and a packed pair of floats, and fills the switch state
 * from the JSON configuration object the base class exposes as jsonConfig.
 */
package app.animation;

import app.device.ChannelData;
import app.devicepanel.UiSupport;
import b1.Offset;
import app.state.DeviceStateHolder;
import flow.Emitter;
import flow.FlowUtils;

import org.json.JSONObject;

public final class SwitchStateModel extends ConfigViewModel {

    public final Emitter switchState;

    public final DeviceStateHolder switchStateView;

    public final Emitter elapsedTime;

    public final DeviceStateHolder elapsedTimeView;

    public SwitchStateModel(ChannelData channel) {
        super(channel);
        Boolean off = Boolean.FALSE;
        this.switchState = FlowUtils.toEmitter(off);
        this.switchStateView = new DeviceStateHolder(switchState);
        long packed = UiSupport.packFloatPair(100.0f, 100.0f);
        this.elapsedTime = FlowUtils.toEmitter(new Offset(packed));
        this.elapsedTimeView = new DeviceStateHolder(elapsedTime);
        FlowUtils.toEmitter(off);
        // Runs after switchState is assigned, because applyConfig emits into it.
        applyConfig();
    }

    /**
     * Applies the base configuration first, then pushes switchState only when the key is present,
     * leaving the false default otherwise. org.json getBoolean throws when the value is not a
     * boolean, and that error is rethrown unchanged.
     */
    @Override
    public final void applyConfig() {
        try {
            super.applyConfig();
            JSONObject cfg = this.settingsJson;
            if (cfg.has("switchState")) {
                Boolean switchState = cfg.getBoolean("switchState");
                Emitter emitter = this.switchState;
                emitter.emit(null, switchState);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates without wrapping;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
