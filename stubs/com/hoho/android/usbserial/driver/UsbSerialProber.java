/*
 * Replacement for usb-serial-for-android's UsbSerialProber: finds the attached devices that have
 * a serial interface (a CDC data interface, or any interface with a bulk IN and a bulk OUT
 * endpoint) and gives each a CdcAcmSerialDriver.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

public final class UsbSerialProber {
    private static final UsbSerialProber DEFAULT = new UsbSerialProber();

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

    /** A driver for the device, or null when it has no serial interface. */
    public UsbSerialDriver probeDevice(UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (CdcAcmSerialDriver.bulkPair(device.getInterface(i)) != null) {
                return new CdcAcmSerialDriver(device);
            }
        }
        return null;
    }

    static boolean isBulk(UsbInterface intf, int n) {
        return intf.getEndpoint(n).getType() == UsbConstants.USB_ENDPOINT_XFER_BULK;
    }
}
