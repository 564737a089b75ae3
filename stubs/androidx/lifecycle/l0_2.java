/*
 * Stand-in for R8's androidx.lifecycle.l0_2, a class R8 merged from several small classes, told
 * apart by an id (one of them is Compose's RectangleShape, c1.o0_2.a).
 */
package androidx.lifecycle;

public final class l0_2 {
    /** The shared instance one of the merged classes keeps (app.buffer.BufferSlice makes it). */
    public static l0_2 f;

    public final int a;
    public final boolean b;

    public l0_2(int id, boolean flag) {
        this.a = id;
        this.b = flag;
    }

    // The app's device command builder (merged in here by R8). A command is a JSON object with
    // M (6 sets a parameter, as the MCP tools send it; 5 asks for one; the device's replies carry
    // 4), P (the parameter), S (the channel) and C (the value).

    /** Packs a command for sending; the device takes the JSON object as it is. */
    public static org.json.JSONObject h(org.json.JSONObject command) {
        return command;
    }

    /** Sets parameter p of channel s to c. */
    public static org.json.JSONObject n(int p, int s, int c) {
        return command(6, p, s, c);
    }

    /** Sets device parameter p to c (R8 made the builder instance the first argument). */
    public static org.json.JSONObject o(Object builder, int p, int c) {
        try {
            return new org.json.JSONObject().put("M", 6).put("P", p).put("C", c);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Asks for the voltage division of channel s (answered by packet 5). */
    public static org.json.JSONObject j(int s) {
        try {
            return new org.json.JSONObject().put("M", 5).put("P", 5).put("S", s);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends the division label of channel s to a wireless display. */
    public static org.json.JSONObject f(String label, int s) {
        try {
            return new org.json.JSONObject().put("M", 6).put("P", 5).put("S", s).put("VDIV", label);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The cancel command for device deviceId (R8 made the builder instance the first argument):
     * M 6 (a device command) naming the device, with no parameter, which ends its session. The
     * code does not show the fields of this command beyond the device id.
     */
    public static org.json.JSONObject g(Object builder, int deviceId) {
        try {
            return new org.json.JSONObject().put("M", 6).put("P", 0).put("I", deviceId);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static org.json.JSONObject command(int m, int p, int s, int c) {
        try {
            return new org.json.JSONObject().put("M", m).put("P", p).put("S", s).put("C", c);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The run command (device parameter 10, the run state: 0 = run); the session's start. */
    public org.json.JSONObject x() {
        return o(this, 10, 0);
    }

    /** h under the name Kotlin callers use. */
    public org.json.JSONObject pack(org.json.JSONObject command) {
        return h(command);
    }

    /** o under the name Kotlin callers use. */
    public org.json.JSONObject command(int p, int c) {
        return o(this, p, c);
    }

    /** n under the name Kotlin callers use. */
    public org.json.JSONObject channelCommand(int p, int s, int c) {
        return n(p, s, c);
    }

    /**
     * The MCP server's GET /stream: a server-sent event stream that sends the payload's current
     * value once a second until the client goes away.
     */
    public static void C(java.net.Socket socket, java.io.OutputStreamWriter out, kotlin.jvm.functions.Function0<?> payload)
            throws java.io.IOException {
        out.write("HTTP/1.1 200 OK\r\n");
        out.write("Content-Type: text/event-stream; charset=utf-8\r\n");
        out.write("Cache-Control: no-cache\r\n");
        out.write("Access-Control-Allow-Origin: *\r\n");
        out.write("Connection: keep-alive\r\n\r\n");
        out.flush();
        try {
            while (!socket.isClosed()) {
                out.write("data: " + payload.invoke() + "\n\n");
                out.flush();
                Thread.sleep(1000L);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
