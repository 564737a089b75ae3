/*
 * Replacement for usb-serial-for-android's CdcAcmSerialDriver: one port that moves bytes over the
 * device's bulk IN/OUT endpoints (line settings are not needed by the device the app talks to).
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class CdcAcmSerialDriver implements UsbSerialDriver {
    private final UsbDevice device;
    private final Port port = new Port();

    public CdcAcmSerialDriver(UsbDevice device) {
        this.device = device;
    }

    @Override
    public UsbDevice getDevice() {
        return device;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        return Collections.singletonList(port);
    }

    /** The interface's bulk {IN, OUT} endpoints, or null. */
    static UsbEndpoint[] bulkPair(UsbInterface intf) {
        UsbEndpoint in = null, out = null;
        for (int n = 0; n < intf.getEndpointCount(); n++) {
            if (!UsbSerialProber.isBulk(intf, n)) continue;
            UsbEndpoint ep = intf.getEndpoint(n);
            if (ep.getDirection() == UsbConstants.USB_DIR_IN) in = ep; else out = ep;
        }
        return in != null && out != null ? new UsbEndpoint[] {in, out} : null;
    }

    private final class Port implements UsbSerialPort {
        private UsbDeviceConnection connection;
        private UsbInterface dataInterface;
        private UsbEndpoint readEndpoint;
        private UsbEndpoint writeEndpoint;

        @Override
        public UsbSerialDriver getDriver() {
            return CdcAcmSerialDriver.this;
        }

        @Override
        public void open(UsbDeviceConnection connection) throws IOException {
            if (this.connection != null) throw new IOException("Already open");
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                UsbEndpoint[] pair = bulkPair(device.getInterface(i));
                if (pair != null) {
                    dataInterface = device.getInterface(i);
                    readEndpoint = pair[0];
                    writeEndpoint = pair[1];
                    break;
                }
            }
            if (dataInterface == null) throw new IOException("No serial interface");
            if (!connection.claimInterface(dataInterface, true)) throw new IOException("Could not claim interface");
            this.connection = connection;
        }

        @Override
        public void close() throws IOException {
            if (connection == null) throw new IOException("Already closed");
            connection.releaseInterface(dataInterface);
            connection.close();
            connection = null;
        }

        @Override
        public int read(byte[] dest, int length, int timeout) throws IOException {
            if (connection == null) throw new IOException("Connection closed");
            int n = connection.bulkTransfer(readEndpoint, dest, Math.min(length, dest.length), timeout);
            return Math.max(n, 0);
        }

        @Override
        public void write(byte[] src, int timeout) throws IOException {
            if (connection == null) throw new IOException("Connection closed");
            int offset = 0;
            while (offset < src.length) {
                int n = connection.bulkTransfer(writeEndpoint, src, offset, src.length - offset, timeout);
                if (n <= 0) throw new IOException("Error writing " + (src.length - offset) + " bytes at offset " + offset);
                offset += n;
            }
        }
    }
}
