/*
 * State of one opened USB serial link; valid starts true, and both volatile flags are read by
 * UsbWriter on every packet, which sets warned after its one warning.
 */
package app.usb;

import android.hardware.usb.UsbDevice;

import app.device.DeviceInfo;

import com.hoho.android.usbserial.driver.UsbSerialPort;

public final class UsbConnection {
    public final long openedAt;
    public final UsbDevice device;
    public DeviceInfo info;
    public final UsbSerialPort port;
    public volatile boolean valid;
    public volatile boolean warned;

    public UsbConnection(UsbDevice device, UsbSerialPort port, long openedAt) {
        this.device = device;
        this.port = port;
        this.openedAt = openedAt;
        this.valid = true;
    }
}
