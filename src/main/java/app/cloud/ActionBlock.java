/*
 * Flow collector tied to one ServerConnection whose kind decides how each emitted value is
 * handled. Kinds 0 and 2 apply JSON messages through DeviceStateSync, kind 1 picks this session's
 * device out of a device list, kind 3 reacts to a session request, and kind 4 parses raw bytes.
 * Any other kind merges a single Device update into configState. All kinds read and write the
 * session's fields, and exceptions are rethrown unchecked.
 */
package app.cloud;

import app.device.ConnectType;
import app.device.DeviceInfo;
import app.device.DeviceFlowState;
import app.common.DeviceStateSync;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;
import app.model.DeviceType;
import u4.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionBlock implements FlowCollector {
    public final int kind;
    public final ServerConnection session;

    public ActionBlock(ServerConnection owner, int kind) {
        this.kind = kind;
        this.session = owner;
    }

    @Override // u5.FlowCollector
    public final Object emit(Object p0, Continuation p1) {
        try {
            switch (kind) {
                case 0: {
                    final JSONObject jsonObject = (JSONObject) p0;
                    final ServerConnection session = this.session;
                    int I = jsonObject.has("I") ? jsonObject.getInt("I") : -255;
                    if (I == session.config.deviceId) {
                        // 校验返回指令帧ID等于主会话管理ID
                    } else {
                        if (I != -255) {
                            return Unit.INSTANCE;
                        }
                        if (((DeviceInfo) session.configFlow.d.getValue()).connectType == ConnectType.offLine) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Kind 0 passes mode 1; kind 2 passes mode 0 and makes no id checks.
                    DeviceStateSync.applyMessage(session, jsonObject, 1);
                    return Unit.INSTANCE;
                }
                case 1: {
                    final List list = (List) p0;
                    u4.o_2 unit = Unit.INSTANCE;
                    final ServerConnection session = this.session;
                    final DeviceInfo config = session.config;
                    final u5.f0_2 configState = session.configState;
                    int i = config.deviceId;
                    DeviceInfo device2 = null;
                    // A positive id must match exactly, and id 0 takes the first device that also
                    // has id 0 and is online. A negative id selects nothing and leaves configState
                    // unchanged.
                    if (i > 0) {
                        // 按会话 ID 取第一个匹配的设备
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((DeviceInfo) next).deviceId == config.deviceId) {
                                device2 = (DeviceInfo) next;
                                break;
                            }
                        }
                    } else if (i == 0) {
                        // ID 为 0 时取第一个在线的设备
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            DeviceInfo device3 = (DeviceInfo) it2.next();
                            if (device3.deviceId == 0 && device3.onLine) {
                                device2 = device3;
                                break;
                            }
                        }
                    }
                    if (device2 != null) {
                        DeviceInfo device4 = (DeviceInfo) configState.getValue();
                        // The copy is published only when toDeviceFlow changed, so a repeated list
                        // with the same device causes no update and no rebinding.
                        if (device2.toDeviceFlow != device4.toDeviceFlow) {
                            // bPair is kept from the current config unless the USB flag flipped,
                            // in which case it is cleared; deviceOption is taken from the current
                            // config.
                            boolean z = device2.isUsbDevice != device4.isUsbDevice;
                            DeviceInfo deviceCopyWith = DeviceInfo.copy(device2, false, false, false, z ? false : device4.bPair, null, false, 0, null, null, 0, null, 0, null, 0, null, 0, null, device4.deviceOption, 0, 402653167);
                            configState.getClass();
                            configState.k(null, deviceCopyWith);
                            // A change of transport restarts the connection at ExitLine, with the
                            // retry and tick counters back at zero, before the flows are rebound.
                            if (z) {
                                session.state = DeviceFlowState.ExitLine;
                                session.retryCount = 0;
                                session.tickCount = 0;
                            }
                            session.bindFlows(device2);
                        }
                    }
                    return unit;
                }
                case 2: {
                    final JSONObject jsonObject2 = (JSONObject) p0;
                    final ServerConnection session = this.session;
                    session.getClass();
                    DeviceStateSync.applyMessage(session, jsonObject2, 0);
                    return Unit.INSTANCE;
                }
                case 3: {
                    final Integer i2 = (Integer) p0;
                    final ServerConnection session2 = this.session;
                    // Only a request carrying this session's id triggers onSessionRequested; null
                    // and other ids are ignored.
                    if (i2 != null) {
                        int i3 = session2.config.deviceId;
                        if (i2.intValue() == i3) {
                            ServerConnection.deviceIdFlow.setValue(null);
                            session2.onSessionRequested();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    final byte[] bArr = (byte[]) p0;
                    final ServerConnection session3 = this.session;
                    // Any received bytes reset the silence counter that SessionTimerTask raises
                    // each tick, so the 100-tick offline timeout starts again from zero.
                    session3.attemptCount = 0;
                    Object objAppendLines = ServerConnection.parseFrames(session3, bArr, p1);
                    // Passes the suspension marker up unchanged when parsing suspends.
                    if (objAppendLines == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return objAppendLines;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    DeviceType bootLoader = DeviceType.BootLoader;
                    DeviceInfo device = (DeviceInfo) p0;
                    // Logs every update to standard output, including whether its id matches the
                    // current config and so will be applied.
                    String s = "SESS modify: id=" + device.deviceId + " ct=" + device.connectType + " onLine=" + device.onLine + " mode="
                            + device.deviceMode.name() + " name=" + device.name + " apply="
                            + (device.deviceId == ((DeviceInfo) this.session.configState.getValue()).deviceId);
                    System.out.println(s);
                    if (device.deviceId == ((DeviceInfo) this.session.configState.getValue()).deviceId) {
                        // bootloaderCount grows on every matching online BootLoader update,
                        // whatever the transport.
                        if (device.onLine && device.deviceMode == bootLoader) {
                            this.session.bootloaderCount++;
                        }
                        // Starts the firmware processor only for a USB, online BootLoader device,
                        // and only from IdleState or FailedState, so an update during a transfer
                        // does not restart it.
                        if (device.connectType == ConnectType.usb && device.onLine && device.deviceMode == bootLoader) {
                            FirmwareState firmwareState = (FirmwareState) this.session.getProcessor().getState().getValue();
                            if (firmwareState instanceof IdleState || firmwareState instanceof FailedState) {
                                this.session.getProcessor().start();
                            }
                        }
                        u5.f0_2 configState = this.session.configState;
                        DeviceInfo current = (DeviceInfo) configState.getValue();
                        // Merges the update's connection fields, such as the online flag, type,
                        // addresses, ports and name, into the current config rather than replacing
                        // the config.
                        configState.k(null,
                                DeviceInfo.copy(current, device.onLine, device.isUsbDevice, false, false, device.connectType, false, 0, device.deviceMode,
                                device.sourceAddr, device.port, null, 0, null, 0, device.lanAddr, device.lanPort, device.name, null, 0, 528282330));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions such as JSONException without declaring them, because
            // emit cannot declare them.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
