/*
 * Collector that writes each incoming DatagramPacket's bytes to the serial port of the connection
 * currently held by a UsbConnectionHolder. Successful writes and dropped packets are logged to
 * standard output, each throttled by its own timer whose d field keeps the last log time. When
 * there is no valid connection the packet is dropped and the user is warned once per connection
 * through RealtimeMessageBus.
 */
package app.usb;

import app.common.ResultUtils;
import app.device.DeviceInfo;
import app.animation.MessageCategory;
import app.animation.RealtimeMessageBus;

import i5.t_2;

import java.net.DatagramPacket;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;

import org.json.JSONObject;

import r5.w_2;

public final class UsbWriter implements u5.f {
    public final t_2 dropTimer;
    public final UsbConnectionHolder service;
    public final int uid;
    public final t_2 writeTimer;

    public UsbWriter(UsbConnectionHolder service, t_2 dropTimer, int uid, t_2 writeTimer, w_2 scope) {
        this.service = service;
        this.dropTimer = dropTimer;
        this.uid = uid;
        this.writeTimer = writeTimer;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        DatagramPacket packet = (DatagramPacket)value;
        Unit unit = Unit.INSTANCE;
        UsbConnection connection = this.service.connection;
        if (connection != null && connection.valid) {
            try {
                // The second argument is the write timeout in milliseconds; a failed write is
                // caught below, logged, and the packet is lost without retry.
                connection.port.write(packet.getData(), 1000);
                long now = System.currentTimeMillis();
                t_2 timer = this.writeTimer;
                // Log successful writes at most once per second
                if (now - timer.d >= 1000L) {
                    timer.d = now;
                    Object parsed;
                    try {
                        byte[] data = packet.getData();
                        Charset charset = Charsets.UTF_8;
                        String text = new String(data, charset);
                        // The bytes are parsed as UTF-8 JSON only for the log line; a missing M
                        // key gives -1.
                        int motor = new JSONObject(text).optInt("M", -1);
                        parsed = Integer.valueOf(motor);
                    } catch (Throwable e) {
                        parsed = ResultUtils.failureOf(e);
                    }

                    Integer fallback = Integer.valueOf(-1);
                    // A parse failure arrives as Result.Failure and is replaced by -1, so
                    // malformed JSON still logs M=-1.
                    int motorValue = ((Number)(parsed instanceof Result.Failure ? fallback : parsed)).intValue();
                    String message = "USB write ok: uid=" + this.uid + " conn=" + connection.device.getDeviceName() + " bytes="
                            + packet.getData().length + " M=" + motorValue;
                    System.out.println(message);
                }
            } catch (Exception e) {
                String message = "USB write error: " + e.getMessage();
                System.out.println(message);
            }
        } else {
            // Reached when there is no connection or it has been marked invalid; nothing is
            // written.
            long now = System.currentTimeMillis();
            t_2 timer = this.dropTimer;
            // Log dropped writes at most once every five seconds
            if (now - timer.d >= 5000L) {
                timer.d = now;
                Integer deviceId;
                if (connection != null) {
                    deviceId = Integer.valueOf(connection.device.getDeviceId());
                } else {
                    deviceId = null;
                }

                // Both device id and validity print as null when there is no connection at all.
                Boolean valid = connection != null ? Boolean.valueOf(connection.valid) : null;
                String message = "USB write dropped: uid=" + this.uid + " conn=" + deviceId + " valid=" + valid;
                System.out.println(message);
            }

            // Warn the user once per connection that the link is broken
            if (connection != null && !connection.warned) {
                // Setting warned before posting means later drops on the same connection post
                // nothing; a new UsbConnection starts with warned false.
                connection.warned = true;
                ConcurrentHashMap messages = RealtimeMessageBus.messagesByKey;
                DeviceInfo info = connection.info;
                String name;
                if (info == null || (name = info.name) == null) {
                    name = "USB 设备";
                }

                // The message uses the device name, falling back to a fixed label when there is no
                // Device info or name, and is shown for 6000 ms as a warning.
                RealtimeMessageBus.postTransient(name + " 链路已失效，请重插", 6000L, MessageCategory.WARNING);
            }
        }

        return unit;
    }
}
