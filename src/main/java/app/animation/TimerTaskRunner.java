/*
 * TimerTask whose run body is chosen by taskId, with each id expecting a specific CommandHandler
 * as target. Ids 0 to 2 and the default launch coroutines into the target's view model scope and
 * return at once. Id 3 polls USB serial, and id 4 does UDP socket upkeep and offline detection.
 * Everything runs on the owning Timer's thread.
 */
package app.animation;

import android.content.Context;

import androidx.lifecycle.n0_2;

import app.cloud.session.CloudSessionTask;
import app.cloud.session.ChartViewModel;
import app.device.CommandHandler;
import app.device.DeviceInfo;
import app.net.RequestHandler;
import app.net.UdpDeviceCoroutine;
import app.net.UdpDeviceManager;
import app.usb.UsbSerialManager;
import i5.Intrinsics;
import r5.p0_2;
import r5.x_2;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.TimerTask;

public final class TimerTaskRunner extends TimerTask {
    public final int taskId;
    /**
     * Must match taskId; a mismatch throws ClassCastException, and in cases 0 to 2 and the default
     * no try block surrounds the cast.
     */
    public final CommandHandler target;

    public TimerTaskRunner(CommandHandler target, int taskId) {
        super();
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                MeterViewModel meterViewModel = (MeterViewModel) this.target;
                x_2.o(n0_2.i(meterViewModel), null, new FirmwareUpdateCoroutine(0, meterViewModel, 0), 3);
                break;
            case 1:
                WaveformRecorder waveformRecorder = (WaveformRecorder) this.target;
                // The recorder's tick (SyncTask 4's launch): computeWaveform, as its own timer runs it.
                waveformRecorder.computeWaveform();
                break;
            case 2:
                XyChannelViewModel xyChannelViewModel = (XyChannelViewModel) this.target;
                x_2.o(n0_2.i(xyChannelViewModel), null, new ChannelLoopCoroutine(xyChannelViewModel, null, 0), 3);
                break;
            case 3:
                // Exceptions from poll are caught and printed, so one failing poll does not end
                // the Timer thread and later ticks still run.
                try {
                    ((UsbSerialManager) this.target).poll();
                } catch (Exception e) {
                    System.out.println((Object) ("发生错误：" + e));
                }
                break;
            case 4: {
                UdpDeviceManager udpDeviceManager = (UdpDeviceManager) this.target;
                try {
                    boolean bound = udpDeviceManager.getBound();
                    p0_2 dispatcherHolder = p0_2.d;
                    // The socket is opened lazily on a tick; if it is still not bound, this tick
                    // is skipped and the next one retries. The two UdpDeviceCoroutine jobs (5 and
                    // 6) start only on the tick that binds.
                    if (!bound) {
                        udpDeviceManager.bindSockets();
                        if (!udpDeviceManager.getBound()) {
                            break;
                        }
                        x_2.o(dispatcherHolder, null, new UdpDeviceCoroutine(udpDeviceManager, null, 5), 3);
                        x_2.o(dispatcherHolder, null, new UdpDeviceCoroutine(udpDeviceManager, null, 6), 3);
                    }
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // Devices silent for more than 20 s are marked offline
                    Iterable iterable = udpDeviceManager.getDevices();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        DeviceInfo device = (DeviceInfo) obj;
                        // Devices with a negative deviceId and USB devices are skipped; for
                        // example, a last message 25000 ms ago is over 20000, so that device is
                        // marked offline.
                        if (device.deviceId >= 0 && jCurrentTimeMillis - device.lastMessageTime > 20000L && !device.isUsbDevice) {
                            arrayList.add(obj);
                        }
                    }
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        DeviceInfo device = (DeviceInfo) arrayList.get(i);
                        device.onLine = false;
                        // The device's LAN address is reset to a fixed default, and a
                        // RequestHandler job (variant 2) is launched for it. lastMessageTime is
                        // not touched here, so a silent device is processed again on every later
                        // tick.
                        InetAddress byName = InetAddress.getByName(System.getProperty("motortest.deviceHost", "192.168.4.1"));
                        Intrinsics.e("getByName(...)", byName);
                        device.lanAddr = byName;
                        x_2.o(dispatcherHolder, null, new RequestHandler(udpDeviceManager, device, null, 2), 3);
                    }
                } catch (Exception e2) {
                    System.out.println((Object) ("发生错误：" + e2));
                }
                break;
            }
            default:
                ChartViewModel deviceViewModel = (ChartViewModel) this.target;
                // The USB manager gets a context only when appContext is set; cloud session tasks
                // 12 and 13 are launched either way.
                if (deviceViewModel.appContextOrNull() != null) {
                    UsbSerialManager usbSerialManager = deviceViewModel.getSocketManager();
                    Context contextRequireContext = deviceViewModel.requireContext();
                    usbSerialManager.getClass();
                    usbSerialManager.context = contextRequireContext;
                }
                x_2.o(n0_2.i(deviceViewModel), null, new CloudSessionTask(deviceViewModel, null, 12), 3);
                x_2.o(n0_2.i(deviceViewModel), null, new CloudSessionTask(deviceViewModel, null, 13), 3);
                break;
        }
    }
}
