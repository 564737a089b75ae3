package com.yiru.MotorTest;

import static com.yiru.MotorTest.Settle.settle;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.compose.Ui;
import standin.device.DeviceModel;
import standin.device.DeviceStandin;

/** The MCP/HTTP API jobs (X1-X3) on port 8765, from MainActivity, over a real socket on loopback. */
@RunWith(RobolectricTestRunner.class)
public class McpApiTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
    }

    @After
    public void stop() throws InterruptedException {
        controller.pause().stop().destroy();
        DeviceStandin.stop();
    }

    @Test
    public void x1HealthPagesStreamAndUsage() throws Exception {
        JSONObject health = json(http("GET", "/health", null));
        assertEquals("ok", health.getString("status"));
        assertTrue(health.getBoolean("running"));
        assertEquals(12, health.getInt("tools"));
        String page = http("GET", "/", null);
        assertTrue(page, page.startsWith("HTTP/1.1 200") && page.contains("<title>MotorTest MCP</title>"));
        assertEquals(page.substring(page.indexOf("\r\n\r\n")), http("GET", "/web/index.html", null).substring(page.indexOf("\r\n\r\n")));
        assertTrue(http("GET", "/web/none.html", null).startsWith("HTTP/1.1 404"));
        String options = http("OPTIONS", "/mcp", null);
        assertTrue(options, options.startsWith("HTTP/1.1 204") && options.contains("Access-Control-Allow-Methods: GET, POST, OPTIONS"));
        String missing = http("GET", "/nope", null);
        assertTrue(missing, missing.startsWith("HTTP/1.1 404"));
        assertEquals("POST /mcp | GET /health | GET /mcp", json(missing).getString("usage"));
        try (Socket socket = send("GET", "/stream", null)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), UTF_8));
            assertEquals("HTTP/1.1 200 OK", in.readLine());
            String line;
            while (!(line = in.readLine()).startsWith("data: ")) {
            }
            assertTrue(line, new JSONObject(line.substring(6)).has("online_devices"));
        }
    }

    @Test
    public void x2JsonRpcInitializeListCallAndPlainRoutes() throws Exception {
        JSONObject init = rpc(1, "initialize", new JSONObject());
        assertEquals("2.0", init.getString("jsonrpc"));
        assertEquals(1, init.getInt("id"));
        assertEquals("twf102-mcp", init.getJSONObject("result").getJSONObject("serverInfo").getString("name"));
        assertEquals("2024-11-05", init.getJSONObject("result").getString("protocolVersion"));
        JSONArray tools = rpc(2, "tools/list", null).getJSONObject("result").getJSONArray("tools");
        assertEquals(12, tools.length());
        assertEquals("get_waveform_snapshot", tools.getJSONObject(3).getString("name"));
        JSONObject call = rpc(3, "tools/call", new JSONObject().put("name", "list_devices"));
        String text = call.getJSONObject("result").getJSONArray("content").getJSONObject(0).getString("text");
        assertTrue(text, new JSONObject(text).has("devices"));
        assertEquals(12, json(http("GET", "/mcp", null)).getJSONArray("tools").length());
        JSONObject cmd = json(http("POST", "/cmd", "{\"tool\":\"get_online_devices\",\"args\":{}}"));
        assertTrue(cmd.toString(), cmd.has("online_devices"));
    }

    @Test
    public void x3ToolsReadTheDeviceAndItAppliesTheirCommands() throws Exception {
        DeviceModel model = DeviceStandin.start(new DeviceModel(41, "TWF102Motor-41")).model;
        await(() -> tool("get_online_devices", "{}").toString().contains("\"device_id\":41,"));
        assertTrue(tool("get_device_status", "{\"device_id\":41}").has("connect_type"));
        await(() -> tool("get_channels", "{\"device_id\":41}").getJSONArray("channels").length() > 0);
        await(() -> tool("get_waveform_snapshot", "{\"device_id\":41,\"channel_index\":0,\"count\":50}")
                .getJSONArray("samples").toString().matches(".*-?[1-9].*"));
        assertEquals(1, tool("get_online_devices", "{}").getJSONArray("online_devices").length());
        assertEquals("时基 up", tool("set_time_base", "{\"device_id\":41,\"direction\":\"up\"}").getString("result"));
        assertEquals("电压档位 down channel=0",
                tool("set_voltage_range", "{\"device_id\":41,\"channel_index\":0,\"direction\":\"down\"}").getString("result"));
        assertEquals("设备已停止", tool("start_stop", "{\"device_id\":41,\"run\":false}").getString("result"));
        await(() -> model.timeTap == 4 && model.channels.get(0).vdiv == 5 && !model.running);
        assertEquals("通道 0 已暂停", tool("channel_run_toggle", "{\"device_id\":41,\"channel_index\":0}").getString("result"));
        assertEquals("通道 0 已运行", tool("channel_run_toggle", "{\"device_id\":41,\"channel_index\":0}").getString("result"));
    }

    @Test
    public void faultsComeBackAsErrors() throws Exception {
        String bad = http("POST", "/mcp", "{\"jsonrpc\":");
        assertTrue(bad, bad.startsWith("HTTP/1.1 400") && json(bad).has("error"));
        assertTrue(http("POST", "/cmd", "{}").startsWith("HTTP/1.1 400"));
        JSONObject unknown = rpc(4, "resources/list", null).getJSONObject("error");
        assertEquals(-32601, unknown.getInt("code"));
        assertEquals("unknown method: resources/list", unknown.getString("message"));
        JSONObject noName = rpc(5, "tools/call", new JSONObject()).getJSONObject("error");
        assertEquals("missing tool name", noName.getString("message"));
        assertEquals("Unknown tool: fly", tool("fly", "{}").getString("error"));
        assertEquals("设备 7 未找到", tool("get_device_status", "{\"device_id\":7}").getString("error"));
        assertEquals("波形通道 7:0 未找到或未激活",
                tool("get_waveform_snapshot", "{\"device_id\":7,\"channel_index\":0}").getString("error"));
        assertTrue(tool("get_channels", "{}").getString("error").contains("device_id"));
        assertTrue(tool("start_stop", "{\"device_id\":7,\"run\":\"maybe\"}").getString("error").contains("run"));
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.call()) {
            assertTrue(Ui.dump(), System.currentTimeMillis() < end);
            settle(50);
        }
    }

    private static JSONObject tool(String name, String args) throws Exception {
        return json(http("POST", "/cmd", "{\"tool\":\"" + name + "\",\"args\":" + args + "}"));
    }

    private static JSONObject rpc(int id, String method, JSONObject params) throws Exception {
        JSONObject request = new JSONObject().put("jsonrpc", "2.0").put("id", id).put("method", method).put("params", params);
        return json(http("POST", "/mcp", request.toString()));
    }

    private static JSONObject json(String response) throws Exception {
        return new JSONObject(response.substring(response.indexOf("\r\n\r\n") + 4));
    }

    private static String http(String method, String path, String body) throws IOException {
        try (Socket socket = send(method, path, body)) {
            return new String(socket.getInputStream().readAllBytes(), UTF_8);
        }
    }

    private static Socket send(String method, String path, String body) throws IOException {
        Socket socket = new Socket("127.0.0.1", 8765);
        socket.setSoTimeout(10_000);
        byte[] bytes = body == null ? new byte[0] : body.getBytes(UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write((method + " " + path + " HTTP/1.1\r\nHost: 127.0.0.1\r\nContent-Length: " + bytes.length + "\r\n\r\n").getBytes(UTF_8));
        out.write(bytes);
        out.flush();
        return socket;
    }
}
