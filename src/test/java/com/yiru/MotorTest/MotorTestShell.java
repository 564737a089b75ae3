package com.yiru.MotorTest;

import static com.yiru.MotorTest.Settle.settle;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.compose.Ui;
import standin.compose.UiNode;

/**
 * The terminal shell the README's start command runs: MainActivity under Robolectric, the screen as
 * the Compose stand-in records it, and one command a line from standard input:
 * screen | tap TEXT | type LABEL TEXT | drag N DX DY | doubletap N | back | wait MS | usb attach|detach | quit
 * (N is the number the screen shows on a node with a pointer block, [drag N] / [doubletap N]). The device stand-in,
 * the cloud gateway and the firmware server (images from ./firmware/<type id>/) run in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class MotorTestShell {
    /** A pixel count as drag takes it. */
    private static final String NUMBER = "-?\\d+(\\.\\d+)?";

    @Test
    public void run() throws Exception {
        // The device: two waveform inputs, a meter, an XY and a PWM input, and a switch output.
        standin.device.DeviceModel model = new standin.device.DeviceModel(1, "TWF102Motor-1");
        model.channels.add(new standin.device.DeviceModel.Channel("M1", true, 2000, 10000));
        model.channels.add(new standin.device.DeviceModel.Channel("XY", false, 500, 50));
        model.channels.add(new standin.device.DeviceModel.Channel("PWM", true, 3300, 1000));
        standin.device.ChannelKinds.of(model).meter(2).xy(3, 0).pwm(4).addSwitch("SW1");
        standin.device.DeviceStandin.start(model);
        standin.cloud.CloudGateway.start();
        standin.firmware.FirmwareServer.start(new java.io.File("firmware"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The phone's Wi-Fi scan (路由设置's 扫描 Wi-Fi) finds the networks around the device, as DevicesTest hands them over.
        org.robolectric.Shadows.shadowOf((android.net.wifi.WifiManager) controller.get().getApplicationContext()
                .getSystemService(android.content.Context.WIFI_SERVICE)).setScanResults(model.scanResults());
        settle(1500);
        System.out.println(Ui.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(FileDescriptor.in), StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            String result = "";
            switch (words[0]) {
                case "screen":
                    break;
                case "tap":
                    result = Ui.click(rest) ? "" : "no such control: " + rest;
                    break;
                case "type": {
                    String[] parts = rest.split("\\s+", 2);
                    result = parts.length == 2 && Ui.type(parts[0], parts[1]) ? "" : "no such field: " + parts[0];
                    break;
                }
                case "drag": { // drag N DX DY: node N's pointer blocks run with a drag of (DX, DY) pixels
                    String[] parts = rest.split("\\s+");
                    UiNode node = parts.length == 3 && parts[1].matches(NUMBER) && parts[2].matches(NUMBER) ? pointerNode(parts[0]) : null;
                    result = node != null && Ui.drag(node, Float.parseFloat(parts[1]), Float.parseFloat(parts[2])) ? "" : "no drag on: " + rest;
                    break;
                }
                case "doubletap": {
                    UiNode node = pointerNode(rest.trim());
                    result = node != null && Ui.doubleTap(node) ? "" : "no double tap on: " + rest;
                    break;
                }
                case "back":
                    if (!Ui.back()) {
                        controller.get().getOnBackPressedDispatcher().onBackPressed();
                    }
                    break;
                case "wait":
                    if (rest.trim().matches("\\d{1,9}")) {
                        settle(Long.parseLong(rest.trim()));
                    } else {
                        result = "no wait of: " + rest;
                    }
                    break;
                case "usb": // the USB stand-in (standin.usb.UsbStandIn): usb attach | usb detach
                    result = standin.usb.UsbStandIn.shell(rest.trim(), controller.get());
                    break;
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                default:
                    result = "commands: screen, tap TEXT, type LABEL TEXT, drag N DX DY, doubletap N, back, wait MS, usb attach|detach, quit";
            }
            settle(100);
            System.out.println("> " + line + (result.isEmpty() ? "" : "\n" + result));
            System.out.println(Ui.dump());
        }
        controller.pause().stop().destroy();
    }

    /** The node the screen numbers n ([drag n] / [doubletap n]), else null. */
    private static UiNode pointerNode(String n) {
        java.util.List<UiNode> nodes = Ui.draggables();
        int index = n.matches("\\d{1,9}") ? Integer.parseInt(n) - 1 : -1;
        return index >= 0 && index < nodes.size() ? nodes.get(index) : null;
    }
}
