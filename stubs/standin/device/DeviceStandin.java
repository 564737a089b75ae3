/*
 * Stand-in for the measuring/motor-test device: its UDP transport on loopback, around a
 * DeviceModel. It announces itself every second by sending the announce frame to the discovery
 * port 6992 of the broadcast address (setting motortest.broadcastHost, default 127.0.0.1 here:
 * a loopback run has no broadcast), answers every frame the app sends (the replies go back to the
 * sender, the app's port 1258) and, once the app has talked to it, sends a sample frame every
 * 100 ms while running. A real device talks on 1258 of its own address; on loopback the app holds
 * 1258, so the stand-in binds motortest.standinHost (default 127.0.0.2: 127.0.0.1 is where the
 * app's own Synthesis entry points) on the port of the app's setting motortest.devicePort, which
 * start() sets to 1257 when it is unset. start()/stop() run it in-process; main() as a process.
 */
package standin.device;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

public final class DeviceStandin {
    private static DeviceStandin running;

    public final DeviceModel model;
    private final DatagramSocket socket;
    private final InetSocketAddress broadcast;
    private volatile SocketAddress peer;
    private volatile boolean stopped;

    private DeviceStandin(DeviceModel model) throws Exception {
        this.model = model;
        if (System.getProperty("motortest.devicePort") == null) System.setProperty("motortest.devicePort", "1257");
        InetAddress host = InetAddress.getByName(System.getProperty("motortest.standinHost", "127.0.0.2"));
        socket = new DatagramSocket(new InetSocketAddress(host, Integer.getInteger("motortest.devicePort")));
        broadcast = new InetSocketAddress(System.getProperty("motortest.broadcastHost", "127.0.0.1"), 6992);
        thread("device stand-in receive", this::receive);
        thread("device stand-in send", this::send);
    }

    /** Starts the stand-in with a new DeviceModel (id 1, "TWF102Motor-1") if none runs; returns it. */
    public static synchronized DeviceStandin start() throws Exception {
        return start(new DeviceModel(1, "TWF102Motor-1"));
    }

    /** Starts the stand-in around model (stopping a running one first). */
    public static synchronized DeviceStandin start(DeviceModel model) throws Exception {
        stop();
        running = new DeviceStandin(model);
        return running;
    }

    /** The running stand-in, or null. */
    public static synchronized DeviceStandin get() {
        return running;
    }

    /** Stops the running stand-in (its device goes silent). */
    public static synchronized void stop() {
        if (running != null) {
            running.stopped = true;
            running.socket.close();
            running = null;
        }
    }

    private void receive() {
        byte[] buffer = new byte[4096];
        while (!stopped) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                JSONObject frame = new JSONObject(new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8));
                peer = packet.getSocketAddress();
                for (JSONObject reply : model.handle(frame)) sendTo(reply, peer);
            } catch (Exception e) {
                if (!stopped) System.out.println("device stand-in: " + e.getMessage());
            }
        }
    }

    private void send() {
        for (long tick = 0; !stopped; tick++) {
            try {
                if (tick % 10 == 0) sendTo(model.announce(), broadcast);
                JSONObject samples = peer == null ? null : model.sampleFrame();
                if (samples != null) sendTo(samples, peer);
                for (var stream : samples == null ? List.<java.util.function.Supplier<List<JSONObject>>>of() : model.streams) for (JSONObject f : stream.get()) sendTo(f, peer);
                Thread.sleep(100);
            } catch (Exception e) {
                if (!stopped) System.out.println("device stand-in: " + e.getMessage());
            }
        }
    }

    private void sendTo(JSONObject frame, SocketAddress to) throws Exception {
        byte[] bytes = frame.toString().getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(bytes, bytes.length, to));
    }

    private static void thread(String name, Runnable body) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }

    /** Runs the stand-in as its own process until killed. */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("device stand-in on " + running.socket.getLocalSocketAddress() + ", announcing to " + running.broadcast);
        Thread.currentThread().join();
    }
}
