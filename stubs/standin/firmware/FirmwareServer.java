/*
 * Stand-in for the firmware update server (not a project class): answers the app's ServerLocator
 * over UDP JSON with the image files of a folder, one subfolder per model type id (<folder>/8/...).
 * List query {"A":type,"O":offset} -> {"F":[{"N","B","S","MD5"}...],"T":total,"O":offset} in pages
 * of 20, or {"E":2} when the model has no file; image query {"N":name,"O":offset} -> {"O","S",
 * "MD5","D": Base64 of the next 900 bytes}, or {"E":1} for an unknown file or offset. Name, size and
 * MD5 come from each file, the build from its first four bytes (little-endian int), which is where
 * the device stand-in reads it after a flash. Like a server's index, the MD5 a list gave is kept
 * for the image replies: a file changed on disk after listing fails the app's MD5 check. Port: the
 * setting motortest.firmwareServer.
 * In-process start(folder) / stop(); a separate process: main(folder).
 */
package standin.firmware;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FirmwareServer {
    private final File folder;
    private final DatagramSocket socket;
    private final Map<String, String> listedMd5 = new HashMap<>();
    private final Thread thread = new Thread(this::serve, "firmware-server");

    private FirmwareServer(File folder, DatagramSocket socket) {
        this.folder = folder;
        this.socket = socket;
    }

    public static FirmwareServer start(File folder) throws Exception {
        String address = System.getProperty("motortest.firmwareServer", "127.0.0.1:1259");
        FirmwareServer server = new FirmwareServer(folder, new DatagramSocket(Integer.parseInt(address.substring(address.lastIndexOf(':') + 1))));
        server.thread.setDaemon(true);
        server.thread.start();
        return server;
    }

    /** Closes the port; it is free again when this returns (the receiving thread has let it go). */
    public void stop() throws InterruptedException {
        socket.close();
        thread.join();
    }

    public static void main(String[] args) throws Exception {
        File folder = new File(args.length > 0 ? args[0] : "firmware");
        start(folder);
        System.out.println("firmware server on " + System.getProperty("motortest.firmwareServer", "127.0.0.1:1259") + " serving " + folder.getAbsolutePath());
        Thread.currentThread().join();
    }

    private void serve() {
        byte[] buffer = new byte[65507];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                byte[] reply = answer(new JSONObject(new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8))).toString().getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
            } catch (Exception e) {
                // closed, or a packet that is not JSON: nothing to answer
            }
        }
    }

    private JSONObject answer(JSONObject query) throws Exception {
        int offset = query.optInt("O", 0);
        if (query.has("N")) {
            File file = find(query.getString("N"));
            byte[] data = file == null ? null : Files.readAllBytes(file.toPath());
            if (data == null || offset < 0 || offset >= data.length) {
                return new JSONObject().put("E", 1);
            }
            byte[] chunk = Arrays.copyOfRange(data, offset, Math.min(data.length, offset + 900));
            return new JSONObject().put("O", offset).put("S", data.length).put("MD5", listedMd5.getOrDefault(file.getName(), md5(data))).put("D", Base64.getEncoder().encodeToString(chunk));
        }
        File[] files = new File(folder, String.valueOf(query.optInt("A", -1))).listFiles(File::isFile);
        if (files == null || files.length == 0) {
            return new JSONObject().put("E", 2);
        }
        Arrays.sort(files);
        JSONArray page = new JSONArray();
        for (int i = offset; i < files.length && i < offset + 20; i++) {
            byte[] data = Files.readAllBytes(files[i].toPath());
            int build = data.length >= 4 ? ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt(0) : -1;
            listedMd5.put(files[i].getName(), md5(data));
            page.put(new JSONObject().put("N", files[i].getName()).put("B", build).put("S", data.length).put("MD5", listedMd5.get(files[i].getName())));
        }
        return new JSONObject().put("F", page).put("T", files.length).put("O", offset);
    }

    private File find(String name) {
        File[] models = folder.listFiles(File::isDirectory);
        for (File model : models == null ? new File[0] : models) {
            File file = new File(model, name);
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }

    private static String md5(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
