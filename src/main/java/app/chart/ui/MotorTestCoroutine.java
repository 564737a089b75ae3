/*
 * Runs one of eleven short tasks, chosen by variant, each using two captured values held in first
 * and second. create builds a fresh instance carrying the same pair and variant, and invoke calls
 * create and then invokeSuspend right away, so every launch works on its own copy. invokeSuspend
 * casts the pair to the types its variant expects and finishes in one pass without suspending.
 * Depending on variant it resizes a waveform recorder, picks a default device, asks for location
 * permission, resets payment amounts, moves focus, sends a UDP packet, swaps a job slot, saves a
 * PNG screenshot, runs a guarded callback, marks a device opened, or loads motor test settings.
 * Only variant 6 hands a value back.
 */
package app.chart.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import app.account.AccountState;

import c.k_2;

import app.animation.RealtimeMessageBus;
import app.animation.MessageCategory;
import app.animation.WaveformRecorder;

import b.AppLog;

import app.channel.DeviceDialogsKt;

import app.cloud.ServerConnection;

import app.cloud.session.CloudSessionTask;
import app.cloud.session.CopyableState;
import app.cloud.session.ChartViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import r5.x_2;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.device.DeviceInfo;
import app.device.WaveformBuffer;

import flow.Emitter;

import h5.Function2;
import app.functions.Function0;

import app.device.ui.HomeScreenKt;

import app.internal.Intrinsics;
import app.internal.JsonHolder;

import app.jobs.JobHolder;

import app.motortest.MotorTestLimits;

import app.net.UdpDeviceManager;

import app.platform.ChangeSignal;
import app.platform.FocusState;

import app.streams.ClearJobCoroutine;

import app.devicepanel.UiSupport;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.tasks.TaskHandle;

import app.text.Strings;

import app.ui.coroutine.MutableState;
import app.ui.coroutine.StateHolder;

import p2.IntSize;

import app.util.ResultUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class MotorTestCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; 0 to 9 match their own cases, and any
     * other value falls to the settings loader, which create always rebuilds as 10.
     */
    public final int variant;
    /**
     * Captured value whose type depends on variant; it is not final because the variant 6
     * constructor leaves it null and create then fills it with the receiver scope.
     */
    public Object first;
    public final Object second;

    public MotorTestCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Every case creates a copy bound to the given scope and continuation and runs it once; cases
     * other than 6 discard the result and return Unit, while case 6 passes back the Boolean from
     * the job swap.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((MotorTestCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((MotorTestCoroutine) create(coroutineScope2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                ((MotorTestCoroutine) create(coroutineScope3, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                ((MotorTestCoroutine) create(coroutineScope4, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                ((MotorTestCoroutine) create(coroutineScope5, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                ((MotorTestCoroutine) create(coroutineScope6, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                return ((MotorTestCoroutine) create(coroutineScope7, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                ((MotorTestCoroutine) create(coroutineScope8, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                ((MotorTestCoroutine) create(coroutineScope9, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                ((MotorTestCoroutine) create(coroutineScope10, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                ((MotorTestCoroutine) create(coroutineScope11, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Casts first and second to the types the variant needs, so a pair of the wrong types fails
     * here with a ClassCastException before any work is done.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                MotorTestCoroutine motorTestCoroutine = new MotorTestCoroutine((JsonHolder) this.first, (WaveformRecorder) this.second, continuation, 0);
                return motorTestCoroutine;
            case 1:
                MotorTestCoroutine motorTestCoroutine2 = new MotorTestCoroutine((List) this.first, (StateHolder) this.second, continuation, 1);
                return motorTestCoroutine2;
            case 2:
                MotorTestCoroutine motorTestCoroutine3 = new MotorTestCoroutine((Context) this.first, (k_2) this.second, continuation, 2);
                return motorTestCoroutine3;
            case 3:
                MotorTestCoroutine motorTestCoroutine4 = new MotorTestCoroutine((AccountState) this.first, (ChartViewModel) this.second, continuation, 3);
                return motorTestCoroutine4;
            case 4:
                MotorTestCoroutine motorTestCoroutine5 = new MotorTestCoroutine((FocusState) this.first, (TaskHandle) this.second, continuation, 4);
                return motorTestCoroutine5;
            case 5:
                MotorTestCoroutine motorTestCoroutine6 = new MotorTestCoroutine((UdpDeviceManager) this.first, (DatagramPacket) this.second, continuation, 5);
                return motorTestCoroutine6;
            case 6:
                // The receiver scope becomes the first captured value.
                MotorTestCoroutine motorTestCoroutine7 = new MotorTestCoroutine((JobHolder) this.second, continuation);
                motorTestCoroutine7.first = obj;
                return motorTestCoroutine7;
            case 7:
                MotorTestCoroutine motorTestCoroutine8 = new MotorTestCoroutine((Context) this.first, (Bitmap) this.second, continuation, 7);
                return motorTestCoroutine8;
            case 8:
                MotorTestCoroutine motorTestCoroutine9 = new MotorTestCoroutine((CopyableState) this.first, (Function0) this.second, continuation, 8);
                return motorTestCoroutine9;
            case 9:
                MotorTestCoroutine motorTestCoroutine10 = new MotorTestCoroutine((DeviceInfo) this.first, (ChartViewModel) this.second, continuation, 9);
                return motorTestCoroutine10;
            default:
                MotorTestCoroutine motorTestCoroutine11 = new MotorTestCoroutine((ChartViewModel) this.first, (Context) this.second, continuation, 10);
                return motorTestCoroutine11;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean compress;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // second is read once here and cast separately in each case below.
        Object obj2 = this.second;
        boolean z = true;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                WaveformRecorder scale = (WaveformRecorder) obj2;
                JsonHolder jsonHolder = (JsonHolder) this.first;
                // The high 32 bits of the packed IntSize give i2 and the low 32 bits give i3; when
                // i2 is zero or negative the recorder is left unchanged.
                if (((int) (((IntSize) ((StateHolder) jsonHolder.sizeState).getValue()).packedValue >> 32)) > 0) {
                    int i2 = (int) (((IntSize) ((StateHolder) jsonHolder.sizeState).getValue()).packedValue >> 32);
                    int i3 = (int) (((IntSize) ((StateHolder) jsonHolder.sizeState).getValue()).packedValue & 4294967295L);
                    // For example, a packed value with 1024 in the high half and 512 in the low
                    // half gives sampleLimit 1024 and chartHeight 512, while a high half of 500 is
                    // raised to the floor of 800.
                    scale.setSampleLimit(Math.max(800, i2));
                    // Wide views need a larger pixel buffer than the default one.
                    if (i2 > 16384) {
                        // The new buffer holds i2 + 1 zeroed entries; at 16384 or below the
                        // existing buffer stays in place.
                        int[] drawPixels = new int[i2 + 1];
                        for (int i4 = 0; i4 < i2 + 1; i4++) {
                            drawPixels[i4] = 0;
                        }
                        scale.setWaveform(drawPixels);
                    }
                    scale.setChartHeight(i3);
                    WaveformBuffer waveformBuffer = scale.offsetCalibration;
                    waveformBuffer.getClass();
                    // The calibration buffer's peakValue takes the same high-half value as
                    // sampleLimit, but without the 800 floor.
                    waveformBuffer.x = i2;
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                StateHolder stateHolder = (StateHolder) obj2;
                // A device that is already chosen is kept; only an empty selection is filled from
                // the list.
                if (((DeviceInfo) stateHolder.getValue()) == null) {
                    stateHolder.setValue(DeviceDialogsKt.pickDefaultDevice((List) this.first, false));
                }
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // Any result other than 0 from the check triggers the permission request; when it
                // is 0 nothing is launched.
                if (HomeScreenKt.checkPermissionCompat((Context) this.first, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    ((k_2) obj2).Q("android.permission.ACCESS_FINE_LOCATION");
                }
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                AccountState accountState = (AccountState) this.first;
                // Both amounts are cleared before the cloud session task is launched, so that task
                // starts from zero values.
                accountState.pendingPayment.setValue(new Integer(0));
                accountState.selectedAmount.setValue(new Integer(0));
                ChartViewModel deviceViewModel = (ChartViewModel) obj2;
                deviceViewModel.getClass();
                x_2.o(ViewModelKt.getViewModelScope(deviceViewModel), null, new CloudSessionTask(deviceViewModel, null, 7), 3);
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                // A null FocusState skips the signal, but the task handle call below always runs.
                if (((FocusState) this.first) != null) {
                    ((ChangeSignal) ((FocusState) this.first)).signal();
                }
                ((androidx.compose.ui.focus.b_2) ((TaskHandle) obj2)).a(8, false, true);
                return unit;
            case 5:
                ResultUtils.throwOnFailure(obj);
                UdpDeviceManager udpDeviceManager = (UdpDeviceManager) this.first;
                // Nothing is sent until the manager is bound, and a null socket is skipped without
                // any message.
                if (udpDeviceManager.getBound()) {
                    try {
                        DatagramSocket datagramSocket = udpDeviceManager.getSocket();
                        if (datagramSocket != null) {
                            datagramSocket.send((DatagramPacket) obj2);
                        }
                    } catch (Exception e) {
                        // Send failures are printed and not rethrown, so the coroutine still
                        // completes with Unit.
                        System.out.println((Object) e.getMessage());
                    }
                }
                return unit;
            case 6:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                JobHolder jobHolder = (JobHolder) obj2;
                // getAndSet empties the slot and hands the previous job, which may be null, to
                // ClearJobCoroutine together with the holder.
                Job activeJob = (Job) jobHolder.jobRef.getAndSet(null);
                AtomicReference atomicReference = jobHolder.jobRef;
                Job job = x_2.o(coroutineScope, null, new ClearJobCoroutine(activeJob, jobHolder, null, 6), 3);
                // The new job is only stored while no other job has taken the slot.
                while (!atomicReference.compareAndSet(null, job)) {
                    // If the slot has become null again the loop retries the compare-and-set; any
                    // non-null value ends it with false.
                    if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                // true means the launched job now sits in the slot; false means another job holds
                // it, and this code does not cancel the one it launched.
                return Boolean.valueOf(z);
            case 7:
                ResultUtils.throwOnFailure(obj);
                Context context = (Context) this.first;
                File file = new File(context.getFilesDir(), "Shot");
                // The mkdirs result is ignored; if the folder cannot be made, opening the stream
                // throws and the save is reported as failed.
                file.mkdirs();
                // The timestamp uses Locale.US so its digits and layout stay the same whatever the
                // device locale.
                String format = AppLog.concat("S", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()));
                File file2 = new File(file, format + ".png");
                // Taken names get a numbered suffix, up to _9.
                int i5 = 2;
                // Trace: with the base name and _2 taken, the loop moves to _2, then _3, and stops
                // at _3.png; when every name through _9 exists, _9.png is still chosen and
                // written.
                while (file2.exists() && i5 <= 9) {
                    file2 = new File(file, format + "_" + i5 + ".png");
                    i5++;
                }
                Bitmap bitmap = (Bitmap) obj2;
                compress = false;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // compress reports whether writing succeeded; a Throwable while writing
                        // closes the stream quietly and is rethrown, and an Exception reaching the
                        // outer catch marks the save failed.
                        compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        UiSupport.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Exception unused) {
                    compress = false;
                } finally {
                    // The bitmap is recycled on every path, so callers must not use it after this
                    // task runs.
                    bitmap.recycle();
                }
                ConcurrentHashMap pending = RealtimeMessageBus.messagesByKey;
                // Success shows the saved name under Shot/ with the RECORDING category, failure a
                // fixed text with ERROR; both stay for 5000 ms.
                RealtimeMessageBus.postTransient(compress ? AppLog.concat("已截图: Shot/", file2.getName()) : "截图保存失败", 5000L, compress ? MessageCategory.RECORDING : MessageCategory.ERROR);
                return unit;
            case 8:
                ResultUtils.throwOnFailure(obj);
                // The callback runs only while the state is not done.
                if (!((CopyableState) this.first).done) {
                    ((Function0) obj2).invoke();
                }
                return unit;
            case 9:
                ResultUtils.throwOnFailure(obj);
                DeviceInfo device = (DeviceInfo) this.first;
                // The device is flagged opened before the list update, so the list receives the
                // changed object.
                device.isOpened = true;
                ChartViewModel deviceViewModel2 = (ChartViewModel) obj2;
                deviceViewModel2.updateDeviceInList(device);
                // Copies the current ui state with its two boolean arguments set to true, leaving
                // the remaining fields as they were, and emits that copy.
                CopyableState copy$default = CopyableState.copy$default((CopyableState) deviceViewModel2.uiState.getValue(), null, null, null, null, true, true, 207);
                Emitter emitter = deviceViewModel2.uiState;
                emitter.getClass();
                emitter.emit(null, copy$default);
                Emitter emitter2 = ServerConnection.deviceIdFlow;
                int i6 = device.deviceId;
                emitter2.getClass();
                // Publishes the opened device's id on the shared session flow after the ui state
                // has been updated.
                emitter2.emit(null, new Integer(i6));
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                ChartViewModel viewModel = (ChartViewModel) this.first;
                Context context2 = (Context) obj2;
                viewModel.getClass();
                // A null context fails here, before the ready flag is touched.
                Intrinsics.checkNotNullParameter("context", context2);
                // The stored motor test settings are loaded only once.
                if (!viewModel.motorSettingsLoaded) {
                    // ready is set before reading, so every later call returns at once without
                    // reloading, even if the stored values change meanwhile.
                    viewModel.motorSettingsLoaded = true;
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("motor_test", Context.MODE_PRIVATE);
                    MutableState mutableState = viewModel.settings;
                    String string = sharedPreferences.getString("limits", null);
                    MotorTestLimits motorTestLimits;
                    // A missing or blank entry, or any parse error below, yields default
                    // MotorTestLimits instead of failing.
                    if (string != null && !Strings.isBlank(string)) {
                        try {
                            JSONObject jSONObject = new JSONObject(string);
                            // Seven ranges are read in a fixed order, from loadVoltage through
                            // pwmFreq; a missing key still reaches parseRange, because
                            // optJSONObject yields null for it.
                            motorTestLimits = new MotorTestLimits(UiSupport.parseRange(jSONObject.optJSONObject("loadVoltage")),
                                    UiSupport.parseRange(jSONObject.optJSONObject("loadAmp")),
                                    UiSupport.parseRange(jSONObject.optJSONObject("rpm")),
                                    UiSupport.parseRange(jSONObject.optJSONObject("runTime")),
                                    UiSupport.parseRange(jSONObject.optJSONObject("hallVoltage")),
                                    UiSupport.parseRange(jSONObject.optJSONObject("pwmDuty")),
                                    UiSupport.parseRange(jSONObject.optJSONObject("pwmFreq")));
                        } catch (Exception e2) {
                            motorTestLimits = new MotorTestLimits();
                        }
                    } else {
                        motorTestLimits = new MotorTestLimits();
                    }
                    mutableState.setValue(motorTestLimits);
                    MutableState mutableState2 = viewModel.getSortKey();
                    String string2 = sharedPreferences.getString("motorSlaveAddr", null);
                    if (string2 == null) {
                        // Without a stored slave address the sort key falls back to "2".
                        string2 = "2";
                    }
                    mutableState2.setValue(string2);
                    // The poll interval defaults to 1000 ms when motorPeriodMs was never saved.
                    viewModel.getPollIntervalMs().setValue(sharedPreferences.getInt("motorPeriodMs", 1000));
                }
                return unit;
        }
    }

    /**
     * Used only by create for variant 6; first stays null until create assigns the receiver scope.
     */
    public MotorTestCoroutine(JobHolder jobHolder, Continuation continuation) {
        super(2, continuation);
        this.variant = 6;
        this.second = jobHolder;
    }
}
