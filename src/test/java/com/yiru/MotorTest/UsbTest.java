package com.yiru.MotorTest;

import static com.yiru.MotorTest.Settle.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.hardware.usb.UsbManager;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.device.DeviceInfo;
import standin.compose.Ui;
import standin.device.DeviceModel;
import standin.usb.UsbCable;
import standin.usb.UsbStandIn;

/** USB serial (U1, U2), from MainActivity, with the device plugged in through the USB stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UsbTest {
    private ActivityController<MainActivity> controller;
    private final List<UsbCable> cables = new CopyOnWriteArrayList<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private boolean stopped;

    @Before
    public void start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(800);
    }

    @After
    public void stop() throws InterruptedException {
        for (UsbCable cable : cables) cable.unplug(controller.get());
        settle(100);
        if (!stopped) controller.pause().stop().destroy();
    }

    /** U1: attach asks for permission, the grant opens the device, detach takes it offline; stop unregisters. */
    @Test
    public void u1AttachPermissionAndDetach() throws InterruptedException {
        UsbCable cable = UsbStandIn.cable(new DeviceModel(7, "usb7"), "/dev/bus/usb/001/002");
        cables.add(cable);
        cable.plug(controller.get(), false);
        settle(600);
        assertFalse("no permission yet", cable.isOpen());
        assertEquals("", devices());
        cable.answer(controller.get(), true);
        await(() -> devices().equals("usb7 online usb;"));
        assertTrue(Ui.click("设备列表"));
        await(() -> Ui.find("usb7  ID:7 usb") != null);
        cable.unplug(controller.get());
        await(() -> Ui.find("usb7  ID:7") != null && Ui.find("usb7  ID:7 usb") == null);
        assertEquals("usb7 offline usb;", devices());
        assertFalse(cable.isOpen());

        Intent attach = new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(attach));
        controller.pause().stop().destroy();
        stopped = true;
        assertFalse("stop unregisters the USB receiver", Shadows.shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(attach));
    }

    /**
     * U2: the device stand-in over USB: the handshake lists it, its device screen shows its channel
     * and live readings fed over USB, and a command from the screen reaches it over USB.
     */
    @Test
    public void u2DeviceOverUsb() throws Exception {
        DeviceModel model = new DeviceModel(2, "TWF102Motor-USB");
        cables.add(UsbStandIn.attach(controller.get(), model, "/dev/bus/usb/001/002"));
        await(() -> Ui.find("TWF102Motor-USB0") != null);
        assertTrue(Ui.click("峰峰值"));
        await(() -> Ui.dump().contains("通道1 峰峰值 "));
        assertTrue(Ui.click("T+"));
        await(() -> Ui.find("1.0v/div · 1.0ms/div") != null);
        assertTrue(model.received.toString().contains("{\"M\":6,\"P\":12,\"C\":1}"));
        assertTrue(Ui.click("设备列表"));
        await(() -> Ui.find("TWF102Motor-USB  ID:2 usb") != null);
    }

    /**
     * A frame cut over two reads is applied once whole; detach while reading: the read loop ends,
     * the device goes offline, the session's next write is dropped with a warning.
     */
    @Test
    public void detachWhileReadingTakesTheLinkDown() throws Exception {
        DeviceModel model = new DeviceModel(3, "usb3");
        UsbCable cable = UsbStandIn.attach(controller.get(), model, "/dev/bus/usb/001/007");
        await(() -> Ui.find("usb30") != null);
        model.running = false;
        settle(300);
        byte[] frame = "{\"M\":4,\"P\":4,\"I\":3,\"C\":2000,\"S\":false}".getBytes(StandardCharsets.UTF_8);
        cable.send(java.util.Arrays.copyOf(frame, 9));
        cable.send(java.util.Arrays.copyOfRange(frame, 9, frame.length));
        await(() -> Ui.find("1.0v/div · 1.0ms/div") != null);
        cable.unplug(controller.get());
        await(() -> devices().equals("usb3 offline usb;"));
        await(() -> Ui.find("usb3 链路已失效，请重插") != null);
    }

    /** A refused permission leaves the device closed and unlisted. */
    @Test
    public void refusedPermissionLeavesTheDeviceClosed() throws InterruptedException {
        UsbCable cable = plug("/dev/bus/usb/001/003", "{\"M\":4,\"P\":26,\"A\":1,\"I\":8,\"N\":\"usb8\"}", false);
        cable.answer(controller.get(), false);
        settle(1000);
        assertFalse(cable.isOpen());
        assertEquals("", devices());
    }

    /** Bad handshakes are ignored and asked again; a second uid 0 is refused while one is online. */
    @Test
    public void badHandshakesAreIgnored() throws InterruptedException {
        plug("/dev/bus/usb/001/004", "{\"M\":4,\"P\":26,\"A\":99,\"I\":5,\"N\":\"bad\"}", true);
        await(() -> requests("004") >= 3);
        assertEquals("", devices());

        plug("/dev/bus/usb/001/005", "{\"M\":4,\"P\":26,\"A\":1,\"I\":0,\"N\":\"first\"}", true);
        await(() -> devices().equals("first online usb;"));
        plug("/dev/bus/usb/001/006", "{\"M\":4,\"P\":26,\"A\":1,\"I\":0,\"N\":\"second\"}", true);
        await(() -> requests("006") >= 3);
        assertEquals("first online usb;", devices());
    }

    private UsbCable plug(String name, String handshake, boolean permitted) {
        UsbCable[] cable = new UsbCable[1];
        cable[0] = new UsbCable(name, bytes -> {
            String frame = new String(bytes, StandardCharsets.UTF_8);
            received.add(name.substring(name.length() - 3) + frame);
            if (frame.equals("{\"M\":5,\"P\":26}")) cable[0].send(handshake.getBytes(StandardCharsets.UTF_8));
        });
        cables.add(cable[0]);
        cable[0].plug(controller.get(), permitted);
        return cable[0];
    }

    /** Handshake requests the device whose name ends in tail got. */
    private long requests(String tail) {
        return received.stream().filter((tail + "{\"M\":5,\"P\":26}")::equals).count();
    }

    private String devices() {
        StringBuilder text = new StringBuilder();
        for (DeviceInfo device : controller.get().getViewModel().getDeviceState().getValue().devices) {
            // the first start's default device (Synthesis) is listed too: only the USB ones count here
            if (device.deviceMode == app.model.DeviceType.Synthesis) continue;
            text.append(device.name).append(device.onLine ? " online " : " offline ").append(device.connectType).append(';');
        }
        return text.toString();
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail(devices() + " " + received + "\n" + Ui.dump());
            settle(50);
        }
    }
}
