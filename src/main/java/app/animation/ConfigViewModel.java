/*
 * Base for channels set by a duty cycle and a frequency. It holds two state flows defaulting to
 * 50.0 and 1000 and exposes them read-only. applyConfig overwrites them from jsonConfig where the
 * keys exist, and a subclass calls it once its own fields are set up. processSamples ignores
 * samples.
 */
package app.animation;

import app.device.ChannelData;
import org.json.JSONObject;
import u4.Unit;
import u5.ReadonlyStateFlow;
import u5.StateFlowImpl;
import u5.w_2;
import kotlin.coroutines.Continuation;

public abstract class ConfigViewModel extends MotorViewModel {
    public final StateFlowImpl dutyCycle;
    public final ReadonlyStateFlow dutyCycleFlow;
    public final StateFlowImpl frequency;
    public final ReadonlyStateFlow frequencyFlow;

    public ConfigViewModel(ChannelData channelData) {
        super(channelData);
        this.dutyCycle = w_2.b(Float.valueOf(50.0f));
        this.dutyCycleFlow = new ReadonlyStateFlow(this.dutyCycle);
        StateFlowImpl emitterStateOf = w_2.b(1000);
        this.frequency = emitterStateOf;
        this.frequencyFlow = new ReadonlyStateFlow(emitterStateOf);
    }

    @Override
    public final Object processSamples(int[] iArr, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public void applyConfig() {
        // Each key is applied on its own, so a missing key keeps the current value. A non-numeric
        // value makes getDouble or getInt throw, and the exception is rethrown unchanged, leaving
        // a dutyCycle that was already applied in place.
        try {
            JSONObject jSONObject = this.settingsJson;
            if (jSONObject.has("dutyCycle")) {
                StateFlowImpl emitter = this.dutyCycle;
                // The double from JSON is narrowed to float before it is emitted.
                Float fValueOf = Float.valueOf((float) jSONObject.getDouble("dutyCycle"));
                emitter.getClass();
                emitter.k(null, fValueOf);
            }
            if (jSONObject.has("frequency")) {
                StateFlowImpl emitter2 = this.frequency;
                Integer numValueOf = Integer.valueOf(jSONObject.getInt("frequency"));
                emitter2.getClass();
                emitter2.k(null, numValueOf);
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws itself; its RuntimeException return type only lets this `throw`
            // statement compile.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without wrapping or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
