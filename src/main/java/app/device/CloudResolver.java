/*
 * Callable that looks up a fixed host name and returns the first Inet4Address in the order
 * getAllByName gives, or null when no address is IPv4 or the lookup throws.
 */
package app.device;

import log.AppLog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.concurrent.Callable;

public final class CloudResolver implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            // Blocks until the lookup succeeds or fails.
            InetAddress[] addresses = InetAddress.getAllByName(System.getProperty("motortest.cloudHost", "cloud.example"));
            i5.j_2.e("getAllByName(...)", addresses);
            for (InetAddress inetAddress : addresses) {
                if (inetAddress instanceof Inet4Address) {
                    return inetAddress;
                }
            }
            return null;
        } catch (Exception e) {
            String message = AppLog.concat("CloudResolver: 解析 cloud.example 失败：", e.getMessage());
            System.out.println((Object) message);
            return null;
        }
    }
}
