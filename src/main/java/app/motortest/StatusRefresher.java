/*
 * Coroutine body that, when enabled, a MotorTestData is present and the deadline has passed,
 * evaluates seven measured values against their configured limits and publishes the per-limit
 * results to the statuses holder. When earlier results exist, each new result is merged with the
 * old one at the same position, so a recorded Fail is never replaced. f runs the body on a fresh
 * instance made by i with the same captured holders.
 */
package app.motortest;

import android.os.SystemClock;

import j0.z0_2;

import java.util.ArrayList;
import java.util.List;

public final class StatusRefresher extends a5.j_2 implements h5.e_2 {
    public final MotorTestValues settings;
    public final z0_2 enabled;
    public final z0_2 device;
    public final z0_2 deadline;
    public final z0_2 statuses;
    public final MotorTestLimits config;

    public StatusRefresher(MotorTestLimits config, MotorTestValues settings, z0_2 enabled, z0_2 device, z0_2 deadline, z0_2 statuses, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.config = config;
        this.settings = settings;
        this.enabled = enabled;
        this.device = device;
        this.deadline = deadline;
        this.statuses = statuses;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        StatusRefresher statusRefresher = (StatusRefresher) i((r5.w_2) arg0, (kotlin.coroutines.Continuation) arg1);
        u4.o_2 unit = u4.o_2.a;
        statusRefresher.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object arg, kotlin.coroutines.Continuation completion) {
        return new StatusRefresher(config, settings, enabled, device, deadline, statuses, completion);
    }

    @Override
    public final Object m(Object result) {
        i3.p_2.V(result);
        // value is not used
        int initFlag = WaveformOverloadScreen.initFlag;
        // All three conditions must hold, or the call returns without touching statuses; the
        // deadline is compared with SystemClock.elapsedRealtime, so it must be a millisecond value
        // on that since-boot clock, not wall-clock time.
        if (((Boolean) enabled.getValue()).booleanValue() && (MotorTestData) device.getValue() != null && SystemClock.elapsedRealtime() >= ((Number) deadline.getValue()).longValue()) {
                // The order of the seven entries is fixed: loadVoltage, loadAmp, rpm, runTime,
                // hallVoltage, pwmDuty, pwmFreq; the merge below pairs old and new entries by this
                // position.
                List<ServerConnection> states = v4.n_2.y(new ServerConnection[] {
                        MotorTestLimits.evaluateLenient(config.loadVoltageLimit.up, config.loadVoltageLimit.down, config.loadVoltageLimit.enabled, settings.loadVoltage),
                        MotorTestLimits.evaluateLenient(config.loadAmpLimit.up, config.loadAmpLimit.down, config.loadAmpLimit.enabled, settings.loadAmp),
                        MotorTestLimits.evaluateLenient(config.rpmLimit.up, config.rpmLimit.down, config.rpmLimit.enabled, settings.rpm),
                        MotorTestLimits.evaluateLenient(config.runTimeLimit.up, config.runTimeLimit.down, config.runTimeLimit.enabled, settings.runTime),
                        MotorTestLimits.evaluateLenient(config.hallVoltageLimit.up, config.hallVoltageLimit.down, config.hallVoltageLimit.enabled, settings.hallVoltage),
                        MotorTestLimits.evaluateLenient(config.pwmDutyLimit.up, config.pwmDutyLimit.down, config.pwmDutyLimit.enabled, settings.pwmDuty),
                        MotorTestLimits.evaluateLenient(config.pwmFreqLimit.up, config.pwmFreqLimit.down, config.pwmFreqLimit.enabled, settings.pwmFreq) });
                List old = (List) statuses.getValue();
                // With no earlier results the fresh list is stored as it is.
                if (!old.isEmpty()) {
                    // Fail wins over Pass, Pass wins over Idle, merging the previous and the new result per entry
                    n5.b_2 indices = v4.n_2.w(states);
                    List<ServerConnection> mapped = new ArrayList<ServerConnection>(v4.o_2.B(indices));
                    n5.c_2 iterator = indices.iterator();
                    while (iterator.f) {
                        int idx = iterator.nextInt();
                        // An index that fails the bounds check against the old list counts as
                        // Idle, so where the old list is shorter the new result passes through
                        // unchanged.
                        ServerConnection previous = (idx >= 0 && idx <= v4.n_2.x(old)) ? (ServerConnection) old.get(idx) : ServerConnection.Idle;
                        ServerConnection fresh = (ServerConnection) states.get(idx);
                        ServerConnection merged = ServerConnection.Fail;
                        // Example: previous Pass and fresh Idle give Pass; previous Idle and fresh
                        // Fail give Fail; only two values that are neither Fail nor Pass give
                        // Idle.
                        if (previous != ServerConnection.Fail && fresh != ServerConnection.Fail) {
                            merged = ServerConnection.Pass;
                            if (previous != ServerConnection.Pass && fresh != ServerConnection.Pass) {
                                merged = ServerConnection.Idle;
                            }
                        }
                        mapped.add(merged);
                    }
                    states = mapped;
                }
                // A new list is always set here, even when its contents equal the old one.
                statuses.setValue(states);
        }
        return u4.o_2.a;
    }
}
