/*
 * Timer callback for a ServerConnection whose kind selects one of two periodic jobs. Kind 0 steps
 * the channel-info request cycle held in owner.command, and any other kind runs the per-tick
 * online check. The check counts ticks in owner.attemptCount, which ActionBlock resets whenever
 * raw bytes arrive, so only a run of 100 silent ticks marks the device offline. Both jobs change
 * the owner's fields from the timer thread.
 */
package app.cloud;

import app.animation.RealtimeMessageBus;
import app.device.ChannelInfoCommand;
import app.device.ConnectType;
import app.device.DeviceInfo;
import app.device.DeviceFlowState;
import i5.Intrinsics;
import java.net.InetAddress;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class SessionTimerTask extends TimerTask {
    public final int kind;
    public final ServerConnection owner;

    public SessionTimerTask(ServerConnection owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        try {
            switch (kind) {
                case 0: // 请求通道信息
                    // Branches on the position of owner.command. Position 0 sends the request and
                    // moves on, position 1 moves back so the next tick sends again, and position 2
                    // starts a PollingTask only while connectedFlow holds true.
                    int iOrdinal = owner.command.ordinal();
                    if (iOrdinal == 0) {
                        androidx.lifecycle.l0_2 cF = owner.commandFactory;
                        int i = owner.channelsSeen;
                        cF.getClass();
                        JSONObject jSONObjectH = new JSONObject();
                        jSONObjectH.put("M", 5);
                        jSONObjectH.put("P", 27);
                        // S is sent only when channelsSeen is not -1; CommandReporter.dispatch
                        // routes replies with P 27 to onChannelInfo.
                        if (i != -1) {
                            jSONObjectH.put("S", i);
                        }
                        ServerConnection.sendCommand(owner, jSONObjectH, null, 14);
                        owner.command = ChannelInfoCommand.WaitChannelInfo;
                    } else if (iOrdinal == 1) {
                        owner.command = ChannelInfoCommand.GetChannelInfo;
                    } else if (iOrdinal == 2 && ((Boolean) owner.connectedFlow.d.getValue()).booleanValue()) {
                        r5.x_2.o(androidx.lifecycle.n0_2.i(owner), null, new PollingTask(owner, null, 8), 3);
                    }
                    return;
                default: // 周期性的在线检测
                    owner.stepConnection();
                    u5.r_2 deviceStateHolder = owner.configFlow;
                    FirmwareState firmwareState = (FirmwareState) owner.getProcessor().getState().getValue();
                    // The offline count runs only in these three firmware states; in any other
                    // state the counter is left as it is.
                    if (firmwareState instanceof StartState ||
                      firmwareState instanceof IdleState ||
                      firmwareState instanceof FailedState) {
                        u5.f0_2 emitter = deviceStateHolder.d;
                        u5.f0_2 current = deviceStateHolder.d;
                        if (((DeviceInfo) emitter.getValue()).onLine ||
                          ((DeviceInfo) current.getValue()).isOpened) {
                            // USB devices are skipped, so only non-USB devices are counted.
                            if (!((DeviceInfo) current.getValue()).isUsbDevice) {
                                int i2 = owner.attemptCount + 1;
                                owner.attemptCount = i2;
                                // Starting from 0, ticks 1 through 99 only increment the counter.
                                // The 100th tick sets it back to 0 and, for a non-negative device
                                // id, takes the device offline.
                                if (i2 >= 100) {
                                    owner.attemptCount = 0;
                                    if (((DeviceInfo) current.getValue()).deviceId >= 0) {
                                        // 下线
                                        u5.f0_2 emitter4 = owner.configState;
                                        DeviceInfo device6 = (DeviceInfo) emitter4.getValue();
                                        InetAddress inetAddressByName = InetAddress.getByName("127.0.0.1");
                                        Intrinsics.checkNotNull(inetAddressByName);
                                        // Publishes a copy of the current device with connect type
                                        // offLine and address 127.0.0.1.
                                        emitter4.k(null,
                                          DeviceInfo.copy(device6, false, false, false, false, ConnectType.offLine, false, 0, null, inetAddressByName, 0, null, 0, null, 0, null, 0, null, null, 0, 536869831));

                                        owner.state = DeviceFlowState.ExitLine;
                                        ConcurrentHashMap concurrentHashMap = RealtimeMessageBus.messagesByKey;
                                        RealtimeMessageBus.statusMessage.j(null);
                                        owner.requestSessionUpdate();
                                    }
                                }
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions such as JSONException or UnknownHostException unchanged,
            // because run cannot declare them.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
