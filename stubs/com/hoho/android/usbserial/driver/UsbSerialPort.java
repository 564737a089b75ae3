/*
 * Replacement for usb-serial-for-android's UsbSerialPort (not served by any registry): one serial
 * port of a USB device, with the members the app calls.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDeviceConnection;

import java.io.IOException;

public interface UsbSerialPort {
    void open(UsbDeviceConnection connection) throws IOException;

    void close() throws IOException;

    /** Reads up to length bytes into dest; returns the count read, 0 on timeout. */
    int read(byte[] dest, int length, int timeout) throws IOException;

    /** Writes all of src, failing if it does not go out within timeout ms. */
    void write(byte[] src, int timeout) throws IOException;
}
