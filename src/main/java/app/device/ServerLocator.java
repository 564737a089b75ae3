/*
 * The client of the firmware server, which answers
 * JSON over UDP. A query for a model's firmware list is {"A":type,"O":offset} (reply "F"
 * [{N,B,S,MD5}], "T" total, "O" offset, or "E" error); a query for a part of an image is
 * {"N":name,"O":offset} (reply "O", "S" size, "MD5", "D" Base64 data, or "E").
 * The server's address is the setting motortest.firmwareServer ("host:port", default the code's
 * 192.168.1.102:1259).
 */
package app.device;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerLocator {
    public static final String DEFAULT_SERVER = "192.168.1.102:1259";
    /** How long one request waits for its reply. */
    static final int TIMEOUT_MS = 3000;

    /** The server the last connectToServer connected to ("host:port"), or null. */
    public String currentServer;

    /** The servers tried in turn, as "host:port". */
    public List<String> candidateServers() {
        return Collections.singletonList(System.getProperty("motortest.firmwareServer", DEFAULT_SERVER));
    }

    /** A query for the firmware list of a model type, from offset on. */
    public static JSONObject buildQueryMessage(ServerLocator locator, int type, int offset) {
        try {
            return new JSONObject().put("A", type).put("O", offset);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A query for the part of the image name that starts at offset. */
    public static JSONObject buildQueryMessage(ServerLocator locator, String name, long offset) {
        try {
            return new JSONObject().put("N", name).put("O", offset);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The probe a server answers to show it is there: a list query. */
    public static JSONObject buildAckMessage(ServerLocator locator, int type, int offset) {
        return buildQueryMessage(locator, type, offset);
    }

    public static String buildUnreachableMessage(List<String> servers) {
        return "无法连接固件服务器（" + String.join("、", servers) + "）";
    }

    /** A socket connected to the first candidate that answers text; else the exception. */
    public static DatagramSocket connectToServer(ServerLocator locator, String text) throws ServerUnreachableException {
        for (String server : locator.candidateServers()) {
            DatagramSocket socket = tryServer(server, text);
            if (socket != null) {
                locator.currentServer = server;
                return socket;
            }
        }
        throw new ServerUnreachableException(buildUnreachableMessage(locator.candidateServers()));
    }

    /** A socket connected to server ("host:port") if it answers text in time, else null. */
    public static DatagramSocket tryServer(String server, String text) {
        int colon = server.lastIndexOf(':');
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            socket.connect(new InetSocketAddress(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1))));
            if (sendAndReceive(socket, text) != null) {
                return socket;
            }
        } catch (Exception e) {
            // unreachable, unknown host or bad address: try the next one
        }
        if (socket != null) {
            socket.close();
        }
        return null;
    }

    /** Sends text and waits for the JSON reply; null when none comes in time. */
    public static JSONObject sendAndReceive(DatagramSocket socket, String text) {
        try {
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            socket.send(new DatagramPacket(data, data.length));
            byte[] buffer = new byte[65507];
            DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
            socket.setSoTimeout(TIMEOUT_MS);
            socket.receive(reply);
            return new JSONObject(new String(reply.getData(), 0, reply.getLength(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /** The MD5 of data as 32 lower-case hex digits. */
    public static String md5Hex(ServerLocator locator, byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
