/*
 * The local MCP/HTTP server on port 8765. start() binds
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

import org.json.JSONObject;

public final class McpServer {
    public static final int PORT = 8765;

    public final DeviceToolRouter registry;
    /** JSON-RPC (POST /mcp) and the tool list (GET /mcp). */
    public final mcp.McpRequestHandler mcp;
    /** Plain tool calls (POST /cmd). */
    public final mcp.McpRequestHandler cmd;
    public final Page index = new Page("web/index.html");
    public final Page web = new Page(null);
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
        try {
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(PORT));
        } catch (IOException e) {
            socket.close();
            throw e;
        }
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

    /** The web pages, read from the assets: index (GET /, /index.html) is web/index.html, web (GET /web/...) the named one. */
    public final class Page {
        private final String asset;

        Page(String asset) {
            this.asset = asset;
        }

        public void serve(HttpRequest request, OutputStreamWriter out) throws IOException {
            String path = asset != null ? asset : request.path.substring(1);
            String text = null;
            try {
                Context context = registry.deviceStatusTools.deviceRegistry.requireContext();
                text = (String) new ContentLookup(context, 2).invoke(path);
            } catch (Exception e) {
                // no context yet: not found
            }
            if (text == null) {
                write(out, 404, "text/plain; charset=utf-8", "not found: " + request.path);
            } else {
                write(out, 200, contentType(path), text);
            }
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
