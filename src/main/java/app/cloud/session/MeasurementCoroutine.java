/*
 * Posts one measurement message for a WaveformRecorder to RealtimeMessageBus from a coroutine
 * body. f builds a fresh instance through i with the given continuation and runs that instance's
 * body m at once. m sends $source and $event under MessageCategory.MEASUREMENT with an order value
 * derived from the recorder's config.index. The two variants, chosen by $r8$classId, differ only
 * in the offset added to that value.
 */
package app.cloud.session;

import java.util.concurrent.ConcurrentHashMap;

public final class MeasurementCoroutine extends a5.j_2 implements h5.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String $source;
    public final /* synthetic */ String $event;
    public final /* synthetic */ app.animation.WaveformRecorder $this_logEvent;

    public /* synthetic */ MeasurementCoroutine(String str, String str2, app.animation.WaveformRecorder waveformRecorder, kotlin.coroutines.Continuation continuation, int i) {
        // The 2 matches the two arguments f receives: scope and continuation.
        super(2, continuation);
        this.$r8$classId = i;
        this.$source = str;
        this.$event = str2;
        this.$this_logEvent = waveformRecorder;
    }

    @Override
    public final java.lang.Object f(java.lang.Object obj, java.lang.Object obj2) {
        int i = this.$r8$classId;
        r5.w_2 scope = (r5.w_2) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0: {
                // The body runs on the new instance from i, not on this one, so each call starts
                // from copied fields bound to its own continuation.
                MeasurementCoroutine coroutine = (MeasurementCoroutine) i(scope, continuation);
                u4.o_2 unit = u4.o_2.a;
                coroutine.m(unit);
                return unit;
            }
            default: {
                MeasurementCoroutine coroutine = (MeasurementCoroutine) i(scope, continuation);
                u4.o_2 unit = u4.o_2.a;
                coroutine.m(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation i(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                app.animation.WaveformRecorder waveformRecorder = this.$this_logEvent;
                // The copy keeps source, event, recorder and the same variant number; only the
                // continuation is new.
                return new MeasurementCoroutine(this.$source, this.$event, waveformRecorder, continuation, 0);
            }
            default: {
                app.animation.WaveformRecorder waveformRecorder = this.$this_logEvent;
                return new MeasurementCoroutine(this.$source, this.$event, waveformRecorder, continuation, 1);
            }
        }
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj) {
        int i = this.$r8$classId;
        u4.o_2 unit = u4.o_2.a;
        app.animation.WaveformRecorder waveformRecorder = this.$this_logEvent;
        app.animation.MessageCategory messageCategory = app.animation.MessageCategory.MEASUREMENT;
        java.lang.String str = this.$event;
        java.lang.String str2 = this.$source;
        switch (i) {
            case 0:
                // The incoming result is passed to i3.p_2.V before the message is posted.
                i3.p_2.V(obj);
                ConcurrentHashMap concurrentHashMap = app.animation.RealtimeMessageBus.messagesByKey;
                // Order value is index·10 + 4; for config.index 3 this gives 34, and the other
                // variant gives 35. For a non-negative index, each recorder's values fall within
                // its own block of ten.
                app.animation.RealtimeMessageBus.putMessageWithOrder(str2, str, messageCategory, waveformRecorder.config.index * 10 + 4);
                return unit;
            default:
                i3.p_2.V(obj);
                ConcurrentHashMap concurrentHashMap2 = app.animation.RealtimeMessageBus.messagesByKey;
                // Offset 5 places this variant right after variant 0's value for the same
                // recorder.
                app.animation.RealtimeMessageBus.putMessageWithOrder(str2, str, messageCategory, waveformRecorder.config.index * 10 + 5);
                return unit;
        }
    }
}
