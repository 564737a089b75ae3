/*
 * Replacement for usb-serial-for-android's UsbSerialProber: a device is a serial device when a
 * serial port is plugged in under its name (ports: the other end of the cable, which the USB
 * stand-in puts there); there is no USB driver code below it.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UsbSerialProber {
    private static final UsbSerialProber DEFAULT = new UsbSerialProber();
    /** Serial ports by USB device name. */
    public static final Map<String, UsbSerialPort> ports = new ConcurrentHashMap<>();

    public static UsbSerialProber getDefaultProber() {
        return DEFAULT;
    }

    public List<UsbSerialDriver> findAllDrivers(UsbManager usbManager) {
        List<UsbSerialDriver> drivers = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            UsbSerialDriver driver = probeDevice(device);
            if (driver != null) drivers.add(driver);
        }
        return drivers;
    }

    /** A driver for the device, or null when it has no serial port. */
    public UsbSerialDriver probeDevice(UsbDevice device) {
        UsbSerialPort port = ports.get(device.getDeviceName());
        if (port == null) return null;
        return new UsbSerialDriver() {
            public UsbDevice getDevice() {
                return device;
            }

            public List<UsbSerialPort> getPorts() {
                return Collections.singletonList(port);
            }
        };
    }
}
