/*
 * Shares the current connection, volatile so UsbWriter sees replacements, plus two channels.
 */
package app.usb;

import u5.v_2;
import u5.w_2;

public final class UsbConnectionHolder {
    public volatile UsbConnection connection;
    public final v_2 readChannel = w_2.a(0, 0, 7);
    public final v_2 writeChannel = w_2.a(0, 0, 7);
}
