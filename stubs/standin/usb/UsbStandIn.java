/*
 * Stand-in for the device on a USB serial cable: a DeviceModel (the device stand-in's model) behind
 * a UsbCable, so the same frames flow as over UDP. The app writes one JSON object a write; each
 * goes to the model, and its replies, and (once the app has talked to it) a sample frame every
 * 100 ms while the model runs, go back one JSON object a chunk (UsbReadCoroutine and the session
 * cut JSON objects out of the bytes). The start shell's "usb attach" plugs one in (device 2,
 * "TWF102Motor-USB": the app asks for permission and the user grants it), "usb detach" pulls its
 * cable.
 */
package standin.usb;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import standin.device.DeviceModel;

public final class UsbStandIn {
    private static UsbCable shellCable;

    /** A cable (not plugged in yet) named name with model at the device's end. */
    public static UsbCable cable(DeviceModel model, String name) {
        UsbCable[] cable = new UsbCable[1];
        AtomicBoolean talked = new AtomicBoolean();
        cable[0] = new UsbCable(name, bytes -> {
            if (!talked.getAndSet(true)) stream(cable[0], model);
            try {
                for (JSONObject reply : model.handle(new JSONObject(new String(bytes, StandardCharsets.UTF_8)))) send(cable[0], reply);
            } catch (Exception e) {
                System.out.println("USB device stand-in: " + e.getMessage());
            }
        });
        return cable[0];
    }

    /** Plugs model in as USB device name; the app asks for permission and is granted it. */
    public static UsbCable attach(Context context, DeviceModel model, String name) {
        UsbCable cable = cable(model, name);
        cable.plug(context, false);
        cable.answer(context, true);
        return cable;
    }

    /** The start shell's command: "attach" or "detach"; returns what it tells the user. */
    public static String shell(String command, Context context) {
        if (command.equals("attach") && shellCable == null) {
            shellCable = attach(context, new DeviceModel(2, "TWF102Motor-USB"), "/dev/bus/usb/001/002");
            return "";
        }
        if (command.equals("detach") && shellCable != null) {
            shellCable.unplug(context);
            shellCable = null;
            return "";
        }
        return "usb attach | usb detach";
    }

    /** Sends the model's sample frames every 100 ms while the cable is plugged in. */
    private static void stream(UsbCable cable, DeviceModel model) {
        Thread thread = new Thread(() -> {
            try {
                while (cable.isPlugged()) {
                    JSONObject samples = model.sampleFrame();
                    if (samples != null) send(cable, samples);
                    Thread.sleep(100);
                }
            } catch (InterruptedException e) {
            }
        }, "USB device stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    private static void send(UsbCable cable, JSONObject frame) {
        cable.send(frame.toString().getBytes(StandardCharsets.UTF_8));
    }
}
