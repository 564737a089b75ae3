/*
 * Stand-in for the cloud gateway (not the real sign-in and billing service): a UDP server on
 * port 6996 of the address setting motortest.cloudHost (127.0.0.1 when unset), answering the
 * account requests the app sends, in the reply shapes the app parses (ChartViewModel.onAccountReply
 * through DeviceStateSync.sync). Accounts live in memory: register makes one, logon checks the
 * password, each account has a balance and its devices with their service dates. Requests (all signed with "TK", the MD5 of the placeholder the app gives):
 *   M 12 logon {TEL, PASSWD}          -> P 39 {C: [{I, PF, PS, SF, SS}], BAL}, no C when refused
 *   M 11 register {TEL, PASSWD, I}    -> P 37 {C: 1 made, 2 taken}
 *   M 6 device list {TEL, PASSWD, C}  -> the devices join the account, then the P 39 sync
 *   P 39 refresh (no account named)   -> the P 39 sync of the account last signed in from there
 *   M 16 query {TEL, PASSWD}          -> P 44 {C: latest top-up {AMT, ST, CT} as text}
 *   M 15 top-up {AMT, CH, TNO}        -> P 43 {C: 1 recorded, 2 trade number seen, 3 refused}
 *   M 17 plan {I: device, PL: plan}   -> P 45 {C: 1 bought, 2 not}
 * Three wrong passwords in a row for an account answer "R":"PT" with "RT" seconds left for 60 s.
 * Top-ups and plan purchases are never paid: a top-up stays pending (ST 0) and a purchase is
 * refused, unless a test sets paid. A device first tied to an account gets free P2P for a year
 * and free PSP for 30 days from that day (PF, SF); paid plans extend PS/SS. Start: start()/stop()
 * in process, or main(tel:password:balanceCents[:deviceId...] ...) as its own process.
 * The cloud relay, on UDP port motortest.relayPort of the same address (the app's setting; the
 * code's 1258 is the app's own port on loopback, so start() sets 1256 when it is unset): a
 * signed-in app's frame {..., DA, DP} goes on without DA/DP to the device at DA:DP, and what that
 * device sends back comes to the app as {SA, SP, E: the frame}, as UdpDeviceManager parses it.
 */
package standin.cloud;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CloudGateway {
    public static final int PORT = 6996;
    /** Set by a test only: top-ups are credited and plans bought. */
    public static volatile boolean paid;

    /** One account: password, balance in cents, devices by id, top-ups by trade number. */
    public static final class Account {
        final int password;
        public int balanceCents;
        final Map<Integer, String[]> devices = new LinkedHashMap<>();
        final Map<String, JSONObject> topups = new LinkedHashMap<>();
        JSONObject latestTopup;
        int failures;
        long lockedUntil;

        Account(int password, int balanceCents) {
            this.password = password;
            this.balanceCents = balanceCents;
        }

        public synchronized boolean hasDevice(int id) {
            return devices.containsKey(id);
        }
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<SocketAddress, String> sessions = new HashMap<>();
    private static final int[] PLAN_PRICES = {0, 1000, 1000, 10000};
    private static DatagramSocket socket;
    private static DatagramSocket relaySocket;
    /** The app each relayed device's frames go back to. */
    private static final Map<SocketAddress, SocketAddress> relayed = new HashMap<>();
    private static Thread thread;

    private CloudGateway() {}

    public static synchronized void start() throws Exception {
        if (socket != null) return;
        DatagramSocket s = new DatagramSocket(null);
        s.setReuseAddress(true);
        s.bind(new InetSocketAddress(InetAddress.getByName(System.getProperty("motortest.cloudHost", "127.0.0.1")), PORT));
        socket = s;
        thread = new Thread(() -> serve(s), "cloud-gateway");
        thread.setDaemon(true);
        thread.start();
        if (System.getProperty("motortest.relayPort") == null) System.setProperty("motortest.relayPort", "1256");
        DatagramSocket r = new DatagramSocket(new InetSocketAddress(s.getLocalAddress(), Integer.getInteger("motortest.relayPort")));
        relaySocket = r;
        Thread relayThread = new Thread(() -> relay(r), "cloud-relay");
        relayThread.setDaemon(true);
        relayThread.start();
    }

    /** Stops serving and forgets every account and session (paid back to false). */
    public static synchronized void stop() {
        if (socket != null) socket.close();
        if (relaySocket != null) relaySocket.close();
        socket = null;
        relaySocket = null;
        relayed.clear();
        accounts.clear();
        sessions.clear();
        paid = false;
    }

    /** An account the gateway knows at start. */
    public static synchronized Account addAccount(String tel, int password, int balanceCents) {
        Account account = new Account(password, balanceCents);
        accounts.put(tel, account);
        return account;
    }

    /** Ties a device to an account as first seen daysAgo days ago. */
    public static synchronized void addDevice(String tel, int deviceId, int daysAgo) {
        accounts.get(tel).devices.put(deviceId, freeDates(daysAgo));
    }

    public static synchronized Account account(String tel) {
        return accounts.get(tel);
    }

    private static void serve(DatagramSocket s) {
        byte[] buffer = new byte[8192];
        while (!s.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                s.receive(packet);
                JSONObject request = new JSONObject(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                JSONObject reply;
                synchronized (CloudGateway.class) {
                    reply = answer(request, packet.getSocketAddress());
                }
                if (reply != null) {
                    byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
                    s.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
                }
            } catch (Exception e) {
                if (!s.isClosed()) System.out.println("CloudGateway: " + e);
            }
        }
    }

    private static void relay(DatagramSocket s) {
        byte[] buffer = new byte[8192];
        while (!s.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                s.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                InetSocketAddress from = (InetSocketAddress) packet.getSocketAddress();
                JSONObject out;
                SocketAddress to;
                synchronized (CloudGateway.class) {
                    to = relayed.get(from);
                    if (to != null) {
                        out = new JSONObject().put("SA", from.getAddress().getHostAddress()).put("SP", from.getPort()).put("E", text);
                    } else {
                        out = new JSONObject(text);
                        if (!sessions.containsKey(from) || !out.has("DA")) continue;
                        to = new InetSocketAddress(InetAddress.getByName((String) out.remove("DA")), (Integer) out.remove("DP"));
                        relayed.put(to, from);
                    }
                }
                byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
                s.send(new DatagramPacket(bytes, bytes.length, to));
            } catch (Exception e) {
                if (!s.isClosed()) System.out.println("CloudGateway relay: " + e);
            }
        }
    }

    static JSONObject answer(JSONObject request, SocketAddress from) throws Exception {
        if (!request.has("M")) {
            String tel = sessions.get(from);
            return request.optInt("P") == 39 && tel != null ? sync(accounts.get(tel)) : new JSONObject().put("P", 39);
        }
        if (!token().equals(request.optString("TK"))) return null;
        int m = request.getInt("M");
        String tel = request.optString("TEL");
        Account account = accounts.get(tel);
        int password = request.optInt("PASSWD");
        if (m == 11) {
            if (account != null || tel.isEmpty()) return new JSONObject().put("P", 37).put("C", 2);
            account = addAccount(tel, password, 0);
            if (request.optInt("I") > 0) account.devices.put(request.getInt("I"), freeDates(0));
            sessions.put(from, tel);
            return new JSONObject().put("P", 37).put("C", 1);
        }
        int code = m == 12 || m == 6 ? 39 : m == 15 ? 43 : m == 16 ? 44 : m == 17 ? 45 : -1;
        if (code < 0) return null;
        long now = System.currentTimeMillis();
        if (account != null && now < account.lockedUntil) {
            return new JSONObject().put("P", code).put("R", "PT").put("RT", (int) ((account.lockedUntil - now + 999) / 1000));
        }
        if (account == null || account.password != password) {
            if (account != null && ++account.failures >= 3) {
                account.failures = 0;
                account.lockedUntil = now + 60_000;
            }
            return code == 39 ? new JSONObject().put("P", 39) : new JSONObject().put("P", code).put("C", code == 44 ? "" : 3);
        }
        account.failures = 0;
        sessions.put(from, tel);
        switch (m) {
            case 6: {
                JSONArray list = new JSONArray(request.optString("C", "[]"));
                for (int i = 0; i < list.length(); i++) {
                    int id = list.getJSONObject(i).optInt("I");
                    if (id > 0 && !account.devices.containsKey(id)) account.devices.put(id, freeDates(0));
                }
                return sync(account);
            }
            case 15: {
                String tradeNo = request.optString("TNO");
                if (tradeNo.isEmpty() || request.optInt("AMT") <= 0) return new JSONObject().put("P", 43).put("C", 3);
                if (account.topups.containsKey(tradeNo)) return new JSONObject().put("P", 43).put("C", 2);
                JSONObject topup = new JSONObject().put("AMT", request.getInt("AMT")).put("ST", paid ? 1 : 0)
                        .put("CT", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
                if (paid) account.balanceCents += request.getInt("AMT");
                account.topups.put(tradeNo, topup);
                account.latestTopup = topup;
                return new JSONObject().put("P", 43).put("C", 1);
            }
            case 16:
                return new JSONObject().put("P", 44).put("C", account.latestTopup == null ? "" : account.latestTopup.toString());
            case 17: {
                int plan = request.optInt("PL");
                String[] dates = account.devices.get(request.optInt("I"));
                if (!paid || dates == null || plan < 1 || plan > 3 || account.balanceCents < PLAN_PRICES[plan]) {
                    return new JSONObject().put("P", 45).put("C", 2);
                }
                account.balanceCents -= PLAN_PRICES[plan];
                int slot = plan == 1 ? 1 : 3;
                dates[slot] = extend(dates[slot], plan == 2 ? Calendar.MONTH : Calendar.YEAR);
                return new JSONObject().put("P", 45).put("C", 1);
            }
            default:
                return sync(account);
        }
    }

    /** The P 39 sync: every device of the account with its dates, and the balance. */
    private static JSONObject sync(Account account) throws Exception {
        JSONArray list = new JSONArray();
        for (Map.Entry<Integer, String[]> device : account.devices.entrySet()) {
            String[] d = device.getValue();
            list.put(new JSONObject().put("I", device.getKey()).put("PF", d[0]).put("PS", d[1]).put("SF", d[2]).put("SS", d[3]));
        }
        return new JSONObject().put("P", 39).put("C", list.toString()).put("BAL", account.balanceCents);
    }

    /** PF, PS, SF, SS of a device first seen daysAgo days ago: free P2P a year, free PSP 30 days. */
    private static String[] freeDates(int daysAgo) {
        Calendar p2p = Calendar.getInstance();
        p2p.add(Calendar.DAY_OF_MONTH, -daysAgo);
        Calendar psp = (Calendar) p2p.clone();
        p2p.add(Calendar.YEAR, 1);
        psp.add(Calendar.DAY_OF_MONTH, 30);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return new String[] {format.format(p2p.getTime()), "", format.format(psp.getTime()), ""};
    }

    /** A paid period added to the later of today and the current end. */
    private static String extend(String until, int field) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar end = Calendar.getInstance();
        if (!until.isEmpty() && format.parse(until).after(end.getTime())) end.setTime(format.parse(until));
        end.add(field, 1);
        return format.format(end.getTime());
    }

    /** The token the app signs with: the MD5 of its placeholder, as lower-case hex. */
    private static String token() throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest("CLOUD_KEY_PLACEHOLDER:0".getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Runs as its own process: each argument is an account tel:password:balanceCents[:deviceId...]. */
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] parts = arg.split(":");
            addAccount(parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            for (int i = 3; i < parts.length; i++) addDevice(parts[0], Integer.parseInt(parts[i]), 0);
        }
        start();
        System.out.println("CloudGateway on " + socket.getLocalSocketAddress() + ", accounts " + accounts.keySet());
        thread.join();
    }
}
