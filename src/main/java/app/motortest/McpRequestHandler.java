package app.motortest;

import android.util.Log;
import android.util.LongSparseArray;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.util.List;

import org.json.JSONObject;

import app.http.HttpRequest;
import app.lambda.DispatchingLambda;
import app.mcp.McpServer;
import device.api.DeviceToolRouter;

public final class McpRequestHandler implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object socketOrExtra;

    public McpRequestHandler(Object payload, int kind, Object socketOrExtra) {
        this.kind = kind;
        this.payload = payload;
        this.socketOrExtra = socketOrExtra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                x0.a_2.a((x0.c_2) this.payload, (LongSparseArray) this.socketOrExtra);
                break;
            }
            case 1: {
                McpServer s = (McpServer) this.payload;
                Socket crlf = (Socket) this.socketOrExtra;
                try {
                    crlf.setSoTimeout(5000);
                    BufferedReader hdrReader = new BufferedReader(new InputStreamReader(crlf.getInputStream()));
                    OutputStreamWriter hout = new OutputStreamWriter(crlf.getOutputStream());

                    String reqLine = hdrReader.readLine();
                    if (reqLine == null) {
                        crlf.close();
                        return;
                    }

                    List<String> parts = q5.h_2.t0(reqLine, new String[]{" "});
                    if (parts.size() < 2) {
                        crlf.close();
                        return;
                    }
                    String method = parts.get(0);
                    String path = parts.get(1);

                    if (i5.j_2.a(method, "GET") && i5.j_2.a(path, "/stream")) {
                        androidx.lifecycle.l0_2.C(crlf, hout, new DispatchingLambda(17, s));
                    } else if (i5.j_2.a(method, "OPTIONS")) {
                        hout.write("HTTP/1.1 204 No Content\r\n");
                        hout.write("Access-Control-Allow-Origin: *\r\n");
                        hout.write("Access-Control-Allow-Methods: GET, POST, OPTIONS\r\n");
                        hout.write("Access-Control-Allow-Headers: Content-Type\r\n");
                        hout.write("\r\n");
                        hout.flush();
                    } else {
                        String h;
                        int cl = 0;
                        while ((h = hdrReader.readLine()) != null && h.length() != 0) {
                            if (q5.p_2.d0(h, 0, "Content-Length:", 0, 15, true)) {
                                Integer parsed;
                                String afterColon = q5.h_2.u0(h, ":", h);
                                String trimmed = q5.h_2.y0(afterColon).toString();
                                parsed = q5.o_2.b0(trimmed);
                                cl = parsed != null ? parsed : 0;
                            }
                        }
                        String body = "";
                        if (cl > 0) {
                            StringBuilder bodyBuf = new StringBuilder();
                            char[] chunk = new char[Math.min(cl, 8192)];
                            int n;
                            while (bodyBuf.length() < cl
                                    && (n = hdrReader.read(chunk, 0, Math.min(chunk.length, cl - bodyBuf.length()))) > 0) {
                                bodyBuf.append(chunk, 0, n);
                            }
                            body = bodyBuf.toString();
                        }

                        String truncMsg = q5.h_2.x0(body, 120);
                        Log.d("McpServer", method + " " + path + " body=" + truncMsg);

                        HttpRequest req = new HttpRequest(method, path, body);

                        if (method.equals("GET") && (path.equals("/") || path.equals("/index.html"))) {
                            s.index.serve(req, hout);
                        } else if (method.equals("GET") && path.equals("/health")) {
                            boolean running = s.running;
                            i5.j_2.f("registry", s.registry);
                            JSONObject json = new JSONObject();
                            json.put("status", "ok");
                            json.put("running", running);
                            json.put("port", 8765);
                            json.put("tools", DeviceToolRouter.toolDefinitions().length());
                            i3.j_2.Q(hout, 200, json);
                        } else if (method.equals("POST") && path.equals("/mcp")) {
                            s.mcp.handleRpcRequest(req, hout);
                        } else if (method.equals("GET") && path.equals("/mcp")) {
                            s.mcp.handleListTools(req, hout);
                        } else if (method.equals("POST") && path.equals("/cmd")) {
                            s.cmd.handleCallRequest(req, hout);
                        } else if (method.equals("GET") && q5.p_2.g0(path, "/web/")) {
                            s.web.serve(req, hout);
                        } else {
                            JSONObject json = new JSONObject();
                            json.put("error", "not found: " + method + " " + path);
                            json.put("usage", "POST /mcp | GET /health | GET /mcp");
                            i3.j_2.Q(hout, 404, json);
                        }
                    }
                } catch (Exception e) {
                    // a failed request only drops its connection
                } finally {
                    try {
                        crlf.close();
                    } catch (Exception ce) {
                    }
                }
                break;
            }
            case 0: {
                RechargeDialogLambda rd = (RechargeDialogLambda) this.payload;
                u4.g_2 result = (u4.g_2) this.socketOrExtra;
                rd.f(result.d, result.e);
                break;
            }
        }
    }
}
