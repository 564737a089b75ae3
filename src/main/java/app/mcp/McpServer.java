/*
 * App class (missing from the first commit): the local MCP/HTTP server on port 8765. start() binds
 * the port and runs an accept loop on serverThread; each connection goes to
 * app.motortest.McpRequestHandler (kind 1), which routes it: GET / and /web/* to the pages
 * (index, web), /health, POST /mcp (JSON-RPC) and GET /mcp (tool list) to mcp, POST /cmd to cmd,
 * GET /stream to the live stream of value. The code also names it app.ui2.McpServer and
 * app.server.McpServer (those imports point here).
 */
package app.mcp;

import android.content.Context;

import app.cloud.session.ChartViewModel;
import app.http.HttpRequest;
import app.motortest.ContentLookup;
import app.motortest.McpRequestHandler;
import device.api.DeviceToolRouter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class McpServer {
    public static final int PORT = 8765;

    public final DeviceToolRouter registry;
    /** JSON-RPC (POST /mcp) and the tool list (GET /mcp). */
    public final mcp.McpRequestHandler mcp;
    /** Plain tool calls (POST /cmd). */
    public final mcp.McpRequestHandler cmd;
    public final Page index = new Page(false);
    public final Page web = new Page(true);
    public volatile boolean running;
    public volatile ServerSocket serverSocket;
    public volatile Thread serverThread;

    public McpServer(DeviceToolRouter registry) {
        this.registry = registry;
        this.mcp = new mcp.McpRequestHandler(registry, 0);
        this.cmd = new mcp.McpRequestHandler(registry, 1);
    }

    public McpServer(ChartViewModel viewModel) {
        this(new DeviceToolRouter(viewModel));
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /** Binds port 8765 and starts accepting; a second call while running does nothing. */
    public synchronized void start() throws IOException {
        if (running) return;
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(PORT));
        serverSocket = socket;
        running = true;
        Thread thread = new Thread(() -> acceptLoop(socket), "McpServer");
        thread.setDaemon(true);
        serverThread = thread;
        thread.start();
    }

    private void acceptLoop(ServerSocket socket) {
        while (running && !socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread worker = new Thread(new McpRequestHandler(this, 1, client), "McpRequest");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                if (!running || socket.isClosed()) break;
            }
        }
    }

    /** The addresses the server answers on: each LAN address "(局域网)", then loopback "(本机)". */
    public List<String> urls() {
        List<String> urls = new ArrayList<>();
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) continue;
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        urls.add("http://" + address.getHostAddress() + ":" + PORT + "  (\u5c40\u57df\u7f51)");
                    }
                }
            }
        } catch (Exception e) {
            // no interface list: loopback only
        }
        urls.add("http://127.0.0.1:" + PORT + "  (\u672c\u673a)");
        return urls;
    }

    /** What GET /stream sends each tick: the online devices with their channels. */
    public Object getValue() {
        try {
            return registry.callTool("get_online_devices", new JSONObject());
        } catch (Exception e) {
            return "{}";
        }
    }

    /** The web pages: index (GET /, /index.html) is built here; web (GET /web/...) reads assets/web. */
    public final class Page {
        private final boolean assets;

        Page(boolean assets) {
            this.assets = assets;
        }

        public void serve(HttpRequest request, OutputStreamWriter out) throws IOException {
            if (!assets) {
                write(out, 200, "text/html; charset=utf-8", indexHtml());
                return;
            }
            String text = null;
            try {
                Context context = registry.deviceStatusTools.deviceRegistry.requireContext();
                text = (String) new ContentLookup(context, 2).invoke(request.path.substring(1));
            } catch (Exception e) {
                // no context yet: not found
            }
            if (text == null) {
                write(out, 404, "text/plain; charset=utf-8", "not found: " + request.path);
            } else {
                write(out, 200, contentType(request.path), text);
            }
        }

        private String indexHtml() {
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<title>MotorTest MCP</title></head><body><h1>MotorTest MCP</h1>"
                    + "<p>POST /mcp (JSON-RPC) | GET /mcp | POST /cmd {\"tool\",\"args\"} | GET /health | GET /stream</p><ul>");
            try {
                JSONArray tools = DeviceToolRouter.toolDefinitions();
                for (int i = 0; i < tools.length(); i++) {
                    JSONObject tool = tools.getJSONObject(i);
                    html.append("<li><b>").append(tool.optString("name")).append("</b> ")
                            .append(tool.optString("description")).append("</li>");
                }
            } catch (Exception e) {
                // the list stays empty
            }
            return html.append("</ul></body></html>").toString();
        }

        private String contentType(String path) {
            if (path.endsWith(".html")) return "text/html; charset=utf-8";
            if (path.endsWith(".js")) return "application/javascript; charset=utf-8";
            if (path.endsWith(".css")) return "text/css; charset=utf-8";
            if (path.endsWith(".json")) return "application/json; charset=utf-8";
            return "text/plain; charset=utf-8";
        }

        private void write(OutputStreamWriter out, int code, String type, String body) throws IOException {
            int length = body.getBytes(Charset.forName(out.getEncoding())).length;
            out.write("HTTP/1.1 " + code + (code == 200 ? " OK" : " Not Found") + "\r\n");
            out.write("Content-Type: " + type + "\r\n");
            out.write("Content-Length: " + length + "\r\n");
            out.write("Access-Control-Allow-Origin: *\r\n");
            out.write("Connection: close\r\n\r\n");
            out.write(body);
            out.flush();
        }
    }
}
