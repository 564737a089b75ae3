/*
 * Runs one of seven unrelated coroutine bodies, picked by kind: opening a USB device, selecting
 * list items, arming a waveform trigger channel, downloading and verifying a firmware image over a
 * datagram socket, passing unlisted set items to a view model, refreshing a USB serial manager,
 * and handing two child bodies to a scope. f gets a fresh instance bound to its continuation
 * through i, which re-casts the three stored objects to the types that kind needs, then runs m. So
 * input, context and settings mean different things per kind and must be passed in the order i
 * casts them.
 */
package app.motortest;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;

import app.animation.FileSortComparator;
import app.animation.WaveformRecorder;
import app.cloud.DeviceSessionViewModel;
import app.cloud.session.ChartViewModel;
import app.device.ChannelData;
import app.device.ChannelType;
import app.device.DeviceInfo;
import app.device.FirmwareEntry;
import app.device.ServerLocator;
import app.device.ServerUnreachableException;
import app.motortest2.MotorTestScreensKt;
import app.session.DispatchLambda;
import app.usb.UsbSerialManager;

import j0.d1_2;

import java.io.ByteArrayOutputStream;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;

import app.ui2.u0_2;

public final class FirmwareTask extends a5.j_2 implements h5.e_2 {
    /**
     * Values 0 to 5 come from the five-argument constructor; 6 comes only from the three-argument
     * one, which is the only path to the default branches.
     */
    public final int kind;
    /**
     * Not final because kind 6 receives its coroutine scope here in i rather than through a
     * constructor.
     */
    public Object input;
    public final Object context;
    public final Object settings;

    public FirmwareTask(Object input, Object context, Object settings, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        int kind = this.kind;
        r5.w_2 scope = (r5.w_2) arg0;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) arg1;
        switch (kind) {
            case 0:
                FirmwareTask firmwareTask_kind0 = (FirmwareTask) i(scope, completion);
                u4.o_2 unit_kind0 = u4.o_2.a;
                firmwareTask_kind0.m(unit_kind0);
                return unit_kind0;
            case 1:
                FirmwareTask firmwareTask_kind1 = (FirmwareTask) i(scope, completion);
                u4.o_2 unit_kind1 = u4.o_2.a;
                firmwareTask_kind1.m(unit_kind1);
                return unit_kind1;
            case 2:
                FirmwareTask firmwareTask_kind2 = (FirmwareTask) i(scope, completion);
                u4.o_2 unit_kind2 = u4.o_2.a;
                firmwareTask_kind2.m(unit_kind2);
                return unit_kind2;
            case 3:
                return ((FirmwareTask) i(scope, completion)).m(u4.o_2.a);
            case 4:
                FirmwareTask firmwareTask_kind4 = (FirmwareTask) i(scope, completion);
                u4.o_2 unit_kind4 = u4.o_2.a;
                firmwareTask_kind4.m(unit_kind4);
                return unit_kind4;
            case 5:
                FirmwareTask firmwareTask_kind5 = (FirmwareTask) i(scope, completion);
                u4.o_2 unit_kind5 = u4.o_2.a;
                firmwareTask_kind5.m(unit_kind5);
                return unit_kind5;
            default:
                return ((FirmwareTask) i(scope, completion)).m(u4.o_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object arg, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0:
                return new FirmwareTask((ChartViewModel) input, (Context) context, (DeviceInfo) settings, completion, 0);
            case 1:
                return new FirmwareTask((d1_2) input, (ArrayList) context, (ArrayList) settings, completion, 1);
            case 2:
                return new FirmwareTask((DeviceSessionViewModel) input, (p2.b_2) context, (j0.z0_2) settings, completion, 2);
            case 3:
                return new FirmwareTask((FirmwareEntry) input, (ServerLocator) context, (DispatchLambda) settings, completion, 3);
            case 4:
                return new FirmwareTask((j0.z0_2) input, (q3.m_2) context, (t0.p_2) settings, completion, 4);
            case 5:
                return new FirmwareTask((UsbSerialManager) input, (UsbManager) context, (List) settings, completion, 5);
            default:
                FirmwareTask firmwareTask_default = new FirmwareTask((o1.a0_2) context, (u0_2) settings, completion);
                firmwareTask_default.input = arg;
                return firmwareTask_default;
        }
    }

    @Override
    public final Object m(Object obj) {
        switch (kind) {
            case 0:
            ChartViewModel deviceViewModel_kind0 = (ChartViewModel) input;
            u4.o_2 unit_kind0 = u4.o_2.a;
            try {
                i3.p_2.V(obj);
                // Kind 0: only deviceId is taken from the DeviceInfo; anything the open call
                // returns is dropped and the unit value is returned.
                deviceViewModel_kind0.openUsbDevice((Context) context, ((DeviceInfo) settings).deviceId);
                return unit_kind0;
            } catch (Throwable throwable_kind0) {
                throw rethrow(throwable_kind0);
            }
            case 1:
                try {
                    i3.p_2.V(obj);
                    // Kind 1: the two lists from context and settings are handed to selectItem
                    // together with the value read from the d1_2 holder at the moment this body
                    // runs.
                    MotorTestScreensKt.selectItem((ArrayList) context, (ArrayList) settings, ((d1_2) input).g());
                    return u4.o_2.a;
                } catch (Throwable throwable_kind1) {
                    throw rethrow(throwable_kind1);
                }
            case 2:
                DeviceSessionViewModel deviceSessionViewModel2_kind2 = (DeviceSessionViewModel) input;
                u4.o_2 unit_kind2 = u4.o_2.a;
                try {
                    i3.p_2.V(obj);
                    // Kind 2 does nothing unless the boolean holder in settings is true.
                    if (((Boolean) ((j0.z0_2) settings).getValue()).booleanValue()) {
                            t0.p_2 channels_kind2 = deviceSessionViewModel2_kind2.channels;
                            ArrayList elements_kind2 = new ArrayList();
                            ListIterator listIterator_kind2 = channels_kind2.listIterator();
                            while (((t0.u_2) listIterator_kind2).hasNext()) {
                                Object item_kind2 = ((t0.u_2) listIterator_kind2).next();
                                // Only WaveformDisplay channels are kept, then ordered with
                                // FileSortComparator(3), so the recorder list follows that
                                // ordering.
                                if (((ChannelData) item_kind2).channelType == ChannelType.WaveformDisplay) {
                                    elements_kind2.add(item_kind2);
                                }
                            }
                            Iterable iterable_kind2 = v4.l_2.U(elements_kind2, new FileSortComparator(3));
                            ArrayList recorders_kind2 = new ArrayList();
                            for (ChannelData channelData : (Iterable<ChannelData>) iterable_kind2) {
                                // Recorders are looked up by device id and channel index joined
                                // with an underscore, e.g. device id "A1" and index 2 give the key
                                // "A1_2"; channels with no registered recorder are skipped.
                                WaveformRecorder recorder_kind2 = (WaveformRecorder) WaveformRecorder.channelInstances.get(deviceSessionViewModel2_kind2.config.deviceId + "_" + channelData.index);
                                if (recorder_kind2 != null) {
                                    recorders_kind2.add(recorder_kind2);
                                }
                            }
                            // With no recorders there is nothing to arm. Otherwise the scan below
                            // stops at the first recorder whose isTriggerChannel value is true.
                            if (!recorders_kind2.isEmpty()) {
                                boolean flag = false;
                                if (!recorders_kind2.isEmpty()) {
                                    int sizeInt = recorders_kind2.size();
                                    for (int index = 0; index < sizeInt; index++) {
                                        Object element = recorders_kind2.get(index);
                                        if (((Boolean) ((WaveformRecorder) element).isTriggerChannel().getValue()).booleanValue()) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                                // Only arm the first recorder when none of them is already the trigger channel
                                if (!flag) {
                                    // The channel index comes from the recorder's own configReader
                                    // state, not from the sorted channel list, and the p2.b_2
                                    // context supplies the other argument.
                                    WaveformRecorder recorder_kind2 = (WaveformRecorder) v4.l_2.G(recorders_kind2);
                                    int channelIndex_kind2 = ((ChannelData) recorder_kind2.configReader.d.getValue()).index;
                                    recorder_kind2.armTriggerChannel(((p2.b_2) context).c(), channelIndex_kind2);
                                }
                            }
                    }
                    return unit_kind2;
                } catch (Throwable throwable_kind2) {
                    throw rethrow(throwable_kind2);
                }
            case 3:
                ServerLocator svcRef_2 = (ServerLocator) context;
                try {
                    i3.p_2.V(obj);
                    FirmwareEntry firmwareEntry = (FirmwareEntry) input;
                    String repeatsMd5 = firmwareEntry.md5;
                    long repeatsBytes = firmwareEntry.bytes;
                    String repeatsName = firmwareEntry.name;
                    // Entry checks run before any network traffic: the name must be non-empty and
                    // the size between 1 and 1048576 bytes inclusive, so a zero-byte entry or a 2
                    // MB entry fails at once.
                    if (repeatsName.length() == 0 || repeatsBytes <= 0 || repeatsBytes > 1048576L) {
                            throw new ServerUnreachableException("\u56fa\u4ef6\u6761\u76ee\u4fe1\u606f\u4e0d\u5b8c\u6574", 0);
                    }
                    // An MD5 hex digest is 32 characters; only the length is checked here, while
                    // the value is compared later against every chunk reply and the finished
                    // image.
                    if (repeatsMd5.length() != 32) {
                            throw new ServerUnreachableException("\u5217\u8868\u91cc\u6ca1\u6709 MD5\uff0c\u65e0\u6cd5\u6821\u9a8c\u56fa\u4ef6", 0);
                    }
                    // A query for offset 0 is built first and passed to connectToServer to obtain
                    // the socket; every chunk request then reuses that socket.
                    String reportedVer = ServerLocator.buildQueryMessage(svcRef_2, repeatsName, 0L).toString();
                    DatagramSocket dispatchFn_3 = ServerLocator.connectToServer(svcRef_2, reportedVer);
                    byte[] replyData_4;
                    try {
                            replyData_4 = null;
                            DispatchLambda op_4 = (DispatchLambda) settings;
                            // At most two full passes; a rejected chunk restarts the whole image from offset 0
                            for (int attempt_7 = 0; attempt_7 < 2 && replyData_4 == null; attempt_7++) {
                                ByteArrayOutputStream byteStream_7 = new ByteArrayOutputStream();
                                long currentOffset_7_inner = 0;
                                boolean chunkRejected = false;
                                // Chunks are requested one after another by byte offset; the
                                // offset advances only by bytes actually accepted, so the loop
                                // ends exactly when the offset reaches the listed size.
                                while (currentOffset_7_inner < repeatsBytes) {
                                    long conId_7_2 = repeatsBytes;
                                    r5.x_2.e(getContext());
                                    String message_7_2 = ServerLocator.buildQueryMessage(svcRef_2, repeatsName, currentOffset_7_inner).toString();
                                    JSONObject dispatchFn = ServerLocator.sendAndReceive(dispatchFn_3, message_7_2);
                                    // No reply aborts the whole download rather than retrying; the
                                    // message reports the chunk as offset divided by 900 and the
                                    // percentage done, e.g. offset 4500 of 9000 gives chunk 5 and
                                    // 50%.
                                    if (dispatchFn == null) {
                                            throw new ServerUnreachableException("下载固件失败（第 " + (currentOffset_7_inner / 900) + " 块，已下 " + ((100 * currentOffset_7_inner) / conId_7_2) + "%）：" + ServerLocator.buildUnreachableMessage(v4.m_2.r(svcRef_2.currentServer)));
                                    }
                                    // An error key from the server aborts at once, with E's
                                    // integer value in the message (0 if it cannot be read as an
                                    // integer).
                                    if (dispatchFn.has("E")) {
                                            throw new ServerUnreachableException("下载固件失败：服务器返回错误 E=" + dispatchFn.optInt("E", 0));
                                    }
                                    // A chunk is accepted only if the reply echoes the requested
                                    // offset and the listed size, carries the listed MD5
                                    // (case-insensitive) and has a data field.
                                    if (dispatchFn.has("O") && dispatchFn.optLong("O", -1L) == currentOffset_7_inner && dispatchFn.has("S") && dispatchFn.optLong("S", -1L) == conId_7_2 && dispatchFn.has("MD5")) {
                                            String reportedSize = dispatchFn.optString("MD5");
                                            boolean jsonMd5_7 = reportedSize != null ? reportedSize.equalsIgnoreCase(repeatsMd5) : false;
                                            if (jsonMd5_7 && dispatchFn.has("D")) {
                                                    byte[] byteArray_7_2 = null;
                                                    try {
                                                        String encDataB64_7 = dispatchFn.optString("D");
                                                        // Malformed Base64 counts as a rejected chunk, not
                                                        // as an exception.
                                                        byteArray_7_2 = Base64.getDecoder().decode(encDataB64_7);
                                                    } catch (IllegalArgumentException ignored) {
                                                        byteArray_7_2 = null;
                                                    }
                                                    byte[] chunk_7 = byteArray_7_2;
                                                    if (chunk_7 != null && chunk_7.length != 0) {
                                                        int length_2 = chunk_7.length;
                                                        long rem_7_2 = conId_7_2 - currentOffset_7_inner;
                                                        // A chunk longer than the bytes still missing is
                                                        // rejected, so the image can never grow past the
                                                        // listed size; e.g. at offset 1800 of 2000 a
                                                        // 300-byte chunk fails.
                                                        if (length_2 <= rem_7_2) {
                                                            byteStream_7.write(chunk_7);
                                                            currentOffset_7_inner += chunk_7.length;
                                                            // Progress is the accepted fraction of the listed
                                                            // size, e.g. 900 of 1800 bytes reports 0.5, and it
                                                            // is sent after every accepted chunk.
                                                            Double progress_7 = Double.valueOf((double) currentOffset_7_inner / conId_7_2);
                                                            op_4.h(progress_7);
                                                            continue;
                                                        }
                                                    }
                                            }
                                    }
                                    // Reached by any failed check above: the bytes collected in
                                    // this pass are thrown away and the outer loop starts a new
                                    // pass from offset 0, if one is left.
                                    chunkRejected = true;
                                    break;
                                }
                                if (!chunkRejected) {
                                    replyData_4 = byteStream_7.toByteArray();
                                }
                            }
                            // Both passes were rejected, so the download fails and no partial
                            // image is returned.
                            if (replyData_4 == null) {
                                throw new ServerUnreachableException("固件数据与列表不一致，整份镜像已作废", 0);
                            }
                            // Final guard that the assembled bytes match the listed size before
                            // hashing.
                            if (replyData_4.length != repeatsBytes) {
                                throw new ServerUnreachableException("下载长度与列表不符，整份镜像已作废", 0);
                            }
                            // The whole image must also hash to the listed MD5; the per-chunk MD5
                            // fields only echo the list value and do not cover the data.
                            String expectedSize = ServerLocator.md5Hex(svcRef_2, replyData_4);
                            if (!expectedSize.equalsIgnoreCase(repeatsMd5)) {
                                throw new ServerUnreachableException("MD5 校验失败，固件内容与列表不符", 0);
                            }
                    } catch (Throwable thrown_3_8) {
                            k5.a_2.v(dispatchFn_3, thrown_3_8);
                            throw thrown_3_8;
                    }
                    // The socket is closed here only on success; the failure path goes through the
                    // catch above instead.
                    dispatchFn_3.close();
                    // These verified bytes become the result f returns for kind 3.
                    return replyData_4;
                } catch (Throwable throwable_kind3) {
                    throw rethrow(throwable_kind3);
                }
            case 4:
                j0.z0_2 connectedChanges_kind4 = (j0.z0_2) input;
                try {
                    i3.p_2.V(obj);
                    // Kind 4 reads the current set once; each item found neither in the list read
                    // from vm_kind4.b().e.d nor in po_kind4 is passed to vm_kind4.b().b, so items
                    // already present in either are skipped.
                    Iterable iterable_kind4 = (Set) connectedChanges_kind4.getValue();
                    p3.l0_2 vm_kind4 = (q3.m_2) context;
                    t0.p_2 po_kind4 = (t0.p_2) settings;
                    for (p3.k_2 deviceInfo_kind4 : (Iterable<p3.k_2>) iterable_kind4) {
                            if (!((List) vm_kind4.b().e.d.getValue()).contains(deviceInfo_kind4) && !po_kind4.contains(deviceInfo_kind4)) {
                                    vm_kind4.b().b(deviceInfo_kind4);
                            }
                    }
                    return u4.o_2.a;
                } catch (Throwable throwable_kind4) {
                    throw rethrow(throwable_kind4);
                }
            case 5:
                UsbSerialManager serialManager_kind5 = (UsbSerialManager) input;
                u4.o_2 unit_kind5 = u4.o_2.a;
                try {
                    i3.p_2.V(obj);
                    UsbManager usbManager_kind5 = (UsbManager) context;
                    // Kind 5 replaces the manager's UsbManager and rebuilds pendingDrivers from
                    // the settings list, so drivers from an earlier call do not accumulate.
                    serialManager_kind5.usbManager = usbManager_kind5;
                    ((UsbSerialManager) input).pendingDrivers.clear();
                    Iterable iterable_kind5 = (List) settings;
                    UsbSerialManager usbSerialManager_kind5 = (UsbSerialManager) input;
                    for (Object jsonObject_kind5 : (Iterable<Object>) iterable_kind5) {
                            usbSerialManager_kind5.pendingDrivers.add((JSONObject) jsonObject_kind5);
                    }
                    UsbSerialManager manager_kind5 = (UsbSerialManager) input;
                    // The receiver is registered only when the manager is not already running and
                    // has a context; the three flags are set afterwards, so a later call skips
                    // this block.
                    if (!manager_kind5.running && manager_kind5.context != null) {
                            IntentFilter refreshSeq_kind5 = new IntentFilter();
                            refreshSeq_kind5.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                            refreshSeq_kind5.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                            // Covers USB attach and detach broadcasts plus the app's own
                            // permission action, all delivered to the manager's usbReceiver
                            // through the application context.
                            refreshSeq_kind5.addAction("com.zKTV.MotorTest.USB_PERMISSION");
                            Context context_kind5 = manager_kind5.context;
                            if (context_kind5 == null) {
                                    i5.j_2.i("context");
                                    throw null;
                            }
                            context_kind5.getApplicationContext().registerReceiver(manager_kind5.usbReceiver, refreshSeq_kind5);
                            manager_kind5.running = true;
                            manager_kind5.receiverRegistered = true;
                            manager_kind5.stopped = false;
                    }
                    ((UsbSerialManager) input).scanDevices();
                    return unit_kind5;
                } catch (Throwable throwable_kind5) {
                    throw rethrow(throwable_kind5);
                }
            default:
                try {
                    i3.p_2.V(obj);
                    // Kind 6: input holds the scope set in i; two x.b0_2 bodies, variants 1 and 2,
                    // sharing the same o1.a0_2 and u0_2 objects, are passed to r5.x_2.o in that
                    // order, and only the second call's result is returned.
                    r5.w_2 scope_default = (r5.w_2) input;
                    r5.x_2.o(scope_default, null, new x.b0_2((o1.a0_2) context, (u0_2) settings, null, 1), 1);
                    Object coroutine_default = r5.x_2.o(scope_default, null, new x.b0_2((o1.a0_2) context, (u0_2) settings, null, 2), 1);
                    return coroutine_default;
                } catch (Throwable throwable_default) {
                    throw rethrow(throwable_default);
                }
        }
    }

    /**
     * Builds a kind 6 task; input stays null here and is filled by i with the scope argument.
     */
    public FirmwareTask(o1.a0_2 context, u0_2 owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = 6;
        this.context = context;
        this.settings = owner;
    }

    /**
     * Throws the given throwable unchanged, checked or not, without wrapping; the RuntimeException
     * return type only lets callers write throw rethrow(...) so the compiler sees each catch block
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
