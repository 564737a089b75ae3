/*
 * Stand-in for the USB cable between the app and a device: it plugs a serial device in through
 * Robolectric's UsbManager shadow (the device in the device list, its permission, the attach,
 * permission and detach broadcasts) and is that device's serial port: the bytes the app writes
 * go to the device's end, and what the device sends (send) comes back to the app's reads.
 * Robolectric's shadow is reached reflectively: the stand-ins compile without the test class path.
 */
package standin.usb;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.hoho.android.usbserial.driver.UsbSerialPort;
import com.hoho.android.usbserial.driver.UsbSerialProber;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class UsbCable implements UsbSerialPort {
    /** The app's permission action (the receiver's and its PendingIntent's). */
    public static final String PERMISSION = "com.zKTV.MotorTest.USB_PERMISSION";

    public final UsbDevice device;
    private final Consumer<byte[]> deviceEnd;
    private final LinkedBlockingQueue<byte[]> toApp = new LinkedBlockingQueue<>();
    private byte[] rest;
    private volatile boolean plugged;
    private volatile boolean open;

    /** A serial device named name (e.g. /dev/bus/usb/001/002); the app's bytes go to deviceEnd. */
    public UsbCable(String name, Consumer<byte[]> deviceEnd) {
        this.deviceEnd = deviceEnd;
        IUsbSerialReader serial = new IUsbSerialReader.Stub() {
            public String getSerial(String packageName) {
                return name;
            }
        };
        device = new UsbDevice.Builder(name, 0x0483, 0x5740, 2, 0, 0, "stand-in", "MotorTest device", "1.0",
                new UsbConfiguration[0], name, false, false, false, false, false).build(serial);
    }

    /** Plugs the device in (with or without the app's permission) and broadcasts the attach. */
    public void plug(Context context, boolean permitted) {
        UsbSerialProber.ports.put(device.getDeviceName(), this);
        plugged = true;
        shadow(context, "addOrUpdateUsbDevice", permitted);
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
    }

    /** The user's answer to the app's permission request. */
    public void answer(Context context, boolean granted) {
        shadow(context, "addOrUpdateUsbDevice", granted);
        context.sendBroadcast(new Intent(PERMISSION).putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted));
    }

    /** Pulls the cable: reads and writes fail from now on, and the detach is broadcast. */
    public void unplug(Context context) {
        plugged = false;
        UsbSerialProber.ports.remove(device.getDeviceName(), this);
        shadow(context, "removeUsbDevice", null);
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
    }

    /** Bytes from the device to the app (lost while the app has the port closed). */
    public void send(byte[] bytes) {
        if (isOpen()) toApp.add(bytes);
    }

    public boolean isPlugged() {
        return plugged;
    }

    public boolean isOpen() {
        return open && plugged;
    }

    @Override
    public void open(UsbDeviceConnection connection) throws IOException {
        if (!plugged) throw new IOException("No such device");
        if (open) throw new IOException("Could not claim interface");
        toApp.clear();
        rest = null;
        open = true;
    }

    @Override
    public void close() {
        open = false;
    }

    @Override
    public int read(byte[] dest, int length, int timeout) throws IOException {
        if (!isOpen()) throw new IOException("Connection closed");
        byte[] chunk = rest;
        rest = null;
        try {
            if (chunk == null) chunk = toApp.poll(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        if (chunk == null) return 0;
        int n = Math.min(Math.min(length, dest.length), chunk.length);
        System.arraycopy(chunk, 0, dest, 0, n);
        if (n < chunk.length) rest = java.util.Arrays.copyOfRange(chunk, n, chunk.length);
        return n;
    }

    @Override
    public void write(byte[] src, int timeout) throws IOException {
        if (!isOpen()) throw new IOException("Connection closed");
        deviceEnd.accept(src.clone());
    }

    private void shadow(Context context, String method, Boolean permitted) {
        try {
            Object manager = context.getSystemService(Context.USB_SERVICE);
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, manager);
            if (permitted == null) {
                shadow.getClass().getMethod(method, UsbDevice.class).invoke(shadow, device);
            } else {
                shadow.getClass().getMethod(method, UsbDevice.class, boolean.class).invoke(shadow, device, permitted);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
