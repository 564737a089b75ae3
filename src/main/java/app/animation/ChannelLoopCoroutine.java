/*
 * One suspend lambda class carries four unrelated one-step jobs, picked by `variant` and run on
 * `target`. Variant 0 moves paired samples from an XyChannelViewModel's first two channel buffers
 * into its X/Y ring. Variant 1 sets a DeviceSession's channel-info command and connected state
 * from the device's channel count. Variant 2 moves threshold flags across a list of
 * WaveformRecorder objects. Every other variant sends an ack message to a fixed server and reports
 * whether a socket came back. invoke builds a fresh instance through create and runs invokeSuspend
 * once; no branch suspends, so each returns its result at once.
 */
package app.animation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.cloud.ServerConnection;
import app.cloud.session.ThresholdData;
import app.device.BooleanDataBuffer;
import app.device.ChannelInfoCommand;
import app.device.DeviceInfo;
import app.device.DeviceUtils;
import app.device.ServerLocator;
import app.measurement.MeasurementResult;
import h5.Function2;
import i3.p_2;
import i5.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import u5.ReadonlyStateFlow;
import u5.StateFlowImpl;
import kotlin.coroutines.Continuation;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChannelLoopCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks both the cast that create applies to target and the branch that invokeSuspend runs;
     * every value above 2 falls to the server-probe branch.
     */
    public final int variant;
    /**
     * Its runtime type must match variant (XyChannelViewModel, DeviceSession, ArrayList of
     * WaveformRecorder or ServerLocator), or the casts in create and invokeSuspend throw
     * ClassCastException.
     */
    public final Object target;

    public ChannelLoopCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Cases 0 to 2 drop invokeSuspend's return value and always return Unit; only the default
        // case passes the result on, which is the Boolean from the server probe.
        switch (i) {
            case 0:
                ChannelLoopCoroutine channelLoopCoroutine = (ChannelLoopCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                channelLoopCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ChannelLoopCoroutine channelLoopCoroutine2 = (ChannelLoopCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                channelLoopCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ChannelLoopCoroutine channelLoopCoroutine3 = (ChannelLoopCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                channelLoopCoroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                return ((ChannelLoopCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies variant and target into a new instance bound to the given continuation; the scope
        // argument is ignored.
        switch (this.variant) {
            case 0:
                return new ChannelLoopCoroutine((XyChannelViewModel) this.target, continuation, 0);
            case 1:
                return new ChannelLoopCoroutine((ServerConnection) this.target, continuation, 1);
            case 2:
                return new ChannelLoopCoroutine((ArrayList) this.target, continuation, 2);
            default:
                return new ChannelLoopCoroutine((ServerLocator) this.target, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object obj2 = null;
        boolean z = true;
        switch (i) {
            case 0:
                p_2.V(obj);
                XyChannelViewModel xyChannelViewModel = (XyChannelViewModel) this.target;
                // Pairs samples of the first two channels into X/Y points
                if (((Boolean) xyChannelViewModel.flagReader.d.getValue()).booleanValue() && xyChannelViewModel.entries.size() >= 2) {
                    BooleanDataBuffer booleanDataBuffer = (BooleanDataBuffer) xyChannelViewModel.entries.get(0);
                    BooleanDataBuffer booleanDataBuffer2 = (BooleanDataBuffer) xyChannelViewModel.entries.get(1);
                    // Stops as soon as either source buffer is empty (reader equals writer), so
                    // extra samples in the fuller buffer wait for the next tick and the pairs stay
                    // aligned by position.
                    while (booleanDataBuffer.readerPtr != booleanDataBuffer.writerPtr && booleanDataBuffer2.readerPtr != booleanDataBuffer2.writerPtr) {
                        int i3 = booleanDataBuffer.dataBuf[booleanDataBuffer.readerPtr];
                        int i4 = booleanDataBuffer2.dataBuf[booleanDataBuffer2.readerPtr];
                        int i5 = booleanDataBuffer.readerPtr + 1;
                        InetAddress inetAddress = DeviceUtils.deviceAddr;
                        // The source buffers wrap at 8192 slots, apart from the 1024-point X/Y
                        // ring; for example, reader 8191 advances to 0.
                        booleanDataBuffer.readerPtr = i5 % 8192;
                        booleanDataBuffer2.readerPtr = (booleanDataBuffer2.readerPtr + 1) % 8192;
                        float[] fArr = xyChannelViewModel.xBuffer;
                        int i6 = xyChannelViewModel.writeIndex;
                        fArr[i6] = (float) i3;
                        xyChannelViewModel.yBuffer[i6] = (float) i4;
                        // The ring wraps at bufferSize, so once it is full the oldest point is
                        // overwritten; with 1024, index 1023 goes to 0.
                        xyChannelViewModel.writeIndex = (i6 + 1) % xyChannelViewModel.bufferSize;
                        // Counts stored points but stops at bufferSize, so after the ring wraps it
                        // stays at 1024 rather than growing.
                        if (((Number) xyChannelViewModel.sampleCount2.getValue()).intValue() < xyChannelViewModel.bufferSize) {
                            StateFlowImpl emitter = xyChannelViewModel.sampleCount2;
                            emitter.k(null, Integer.valueOf(((Number) emitter.getValue()).intValue() + 1));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                p_2.V(obj);
                ServerConnection deviceSession = (ServerConnection) this.target;
                StateFlowImpl mutableStateFlow = deviceSession.connectedState;
                // With zero channels there is nothing to fetch, so the command ends and
                // connectedState goes true; otherwise fetching restarts with channelsSeen reset
                // and the state false.
                if (((DeviceInfo) deviceSession.configFlow.d.getValue()).channelAmount == 0) {
                    deviceSession.command = ChannelInfoCommand.GetChannelInfoEnd;
                    Boolean boolValueOf = Boolean.TRUE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.k(null, boolValueOf);
                } else {
                    deviceSession.command = ChannelInfoCommand.GetChannelInfo;
                    deviceSession.channelsSeen = 0;
                    Boolean boolValueOf2 = Boolean.FALSE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.k(null, boolValueOf2);
                }
                return Unit.INSTANCE;
            case 2:
                p_2.V(obj);
                ArrayList arrayList = (ArrayList) this.target;
                // First, every recorder whose current measurement is not valid gets
                // resetDuty(true).
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    WaveformRecorder waveformRecorder = (WaveformRecorder) it.next();
                    if (!((MeasurementResult) waveformRecorder.settingsReader.d.getValue()).enabled) {
                        waveformRecorder.resetDuty(true);
                    }
                }
                Iterator it2 = arrayList.iterator();
                // Linear search for the first recorder whose config.index is 3; obj2 stays null if
                // none matches.
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next = it2.next();
                    if (((WaveformRecorder) next).config.index == 3) {
                        obj2 = next;
                        break;
                    }
                }
                WaveformRecorder waveformRecorder2 = (WaveformRecorder) obj2;
                if (waveformRecorder2 != null) {
                    ReadonlyStateFlow deviceStateHolder = waveformRecorder2.thresholdsView;
                    // If that recorder has either threshold flag on, both are turned off.
                    if (((ThresholdData) deviceStateHolder.d.getValue()).eThresholdTop || ((ThresholdData) deviceStateHolder.d.getValue()).eThresholdBottom) {
                        waveformRecorder2.setTopOverEnabled(false);
                        waveformRecorder2.setBottomOverEnabled(false);
                    }
                }
                // If any recorder other than index 3 still has a threshold on, the step returns
                // here and leaves everything as it is; an empty list skips the check, and the
                // later search then finds nothing.
                if (!arrayList.isEmpty()) {
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        WaveformRecorder waveformRecorder3 = (WaveformRecorder) it3.next();
                        if (waveformRecorder3.config.index != 3) {
                            ThresholdData thresholdData = (ThresholdData) waveformRecorder3.thresholdsView.d.getValue();
                            if (thresholdData.eThresholdTop || thresholdData.eThresholdBottom) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // No other channel has a threshold enabled: enable both on channel 0
                Iterator it4 = arrayList.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next2 = it4.next();
                    if (((WaveformRecorder) next2).config.index == 0) {
                        obj2 = next2;
                        break;
                    }
                }
                WaveformRecorder waveformRecorder4 = (WaveformRecorder) obj2;
                if (waveformRecorder4 != null) {
                    waveformRecorder4.setTopOverEnabled(true);
                    waveformRecorder4.setBottomOverEnabled(true);
                }
                return Unit.INSTANCE;
            default:
                p_2.V(obj);
                // Builds the ack with both numeric arguments 0 and sends its text to a fixed
                // server through tryServer.
                String string = ServerLocator.buildAckMessage((ServerLocator) this.target, 0, 0).toString();
                Intrinsics.e("toString(...)", string);
                DatagramSocket datagramSocketTryServer = ServerLocator.tryServer(System.getProperty("motortest.firmwareServer", "192.168.1.102:1259"), string);
                // The socket serves only as a success signal and is closed at once; the result is
                // true exactly when tryServer returned non-null.
                if (datagramSocketTryServer != null) {
                    datagramSocketTryServer.close();
                }
                if (datagramSocketTryServer == null) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
