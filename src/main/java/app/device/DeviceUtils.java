/*
 * Holds process-wide device state in static fields, plus helpers that read none of it. The helpers
 * are a guard on device-mode ordinals, a parser from time text to microseconds, unit-scaling
 * formatters for times and voltages, and a usability test on a DeviceInfo.
 */
package app.device;

import java.net.InetAddress;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import app.model.DeviceType;
import app.device.ui.DefaultSettings;

public abstract class DeviceUtils {
    /**
     * Assigned once from DefaultSettings.d when the class loads; volatile, so any later
     * reassignment is seen by every thread.
     */
    public static volatile Object lock;
    static {
        lock = DefaultSettings.d;
    }
    public volatile static InetAddress deviceAddr;
    public static InetAddress defaultAddr;
    public volatile static boolean enabled;

    public static void checkDeviceMode(DeviceType deviceMode) {
        // Ordinals 0 through 8 return normally. Any further DeviceType constant throws
        // NoWhenBranchMatchedException until a case is added here.
        switch (deviceMode.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /* 解析时间 */
    public static double parseTimeMicros(String timeDiv) {
        final String lower = q5.h_2.y0(timeDiv).toString().toLowerCase(Locale.ROOT);
        // Every character except digits and dots is dropped, including a minus sign: "2.5ms"
        // becomes "2.5" and "-3us" becomes "3".
        java.util.regex.Pattern compile = Pattern.compile("[^0-9.]");
        java.util.regex.Matcher matcher = compile.matcher(lower);
        String replaceAll = matcher.replaceAll("");
        java.lang.Double ad = q5.n_2.a0(replaceAll);
        if (ad == null) {
            // Empty or unparsable number text yields 0.1 rather than an exception.
            return (double) 1/10;
        }
        double d = ad.doubleValue();

        int factor;
        // The bare s test must exclude ms and us, which also end in s. "2.5ms" takes the 1000
        // branch and gives 2500.0; text with no suffix counts as microseconds.
        if (lower.endsWith("s") && !lower.endsWith("ms") && !lower.endsWith("us")) {
            factor = 1000000;
        } else if (lower.endsWith("ms")) {
            factor = 1000;
        } else if (lower.endsWith("us")) {
            factor = 1;
        } else {
            factor = 1;
        }
        return d * (double) factor;
    }
    public static String formatTime(double timeMicros) {
        // Each step divides by 1000 and keeps two decimals by truncating toward zero. For example,
        // 1234.567 gives "1.23ms", 1500000 gives "1.5s", and 1000000000 or more prints whole
        // seconds.
        if (Math.abs(timeMicros) >= (double) 1000) {
            timeMicros /= (double) 1000;
            if (Math.abs(timeMicros) >= (double) 1000) {
                timeMicros /= (double) 1000;
                if (Math.abs(timeMicros) >= (double) 1000) {
                    return ((int) timeMicros) + "s";
                }
                else {
                    timeMicros = ((int) (timeMicros * (double) 100)) / (double) 100;
                    return timeMicros + "s";
                }
            }
            timeMicros = ((int) (timeMicros * (double) 100)) / (double) 100;
            return timeMicros + "ms";
        }
        timeMicros = ((int) (timeMicros * (double) 100)) / (double) 100;
        return timeMicros + "us";
    }
    public static String formatVoltage(double volt) {
        if (Math.abs(volt) >= (double) 1000) {
            volt /= (double) 1000;
            // This test is a strict >, unlike the outer >=, so exactly 1000000 prints as "1000.0v"
            // while larger values print whole volts.
            if (Math.abs(volt) > (double) 1000) {
                return ((int) volt) + "v";
            }
            volt = ((int) (volt * (double) 100)) / (double) 100;
            return volt + "v";
        } else {
            volt = ((int) (volt * (double) 100)) / (double) 100;
            return volt + "mv";
        }
    }

    /* 判断是否可用 */
    public static boolean isUsable(DeviceInfo device) {
        // A negative id always rejects. A positive id, onLine, or BootLoader mode accepts. Id 0
        // while offline in any other mode rejects.
        if (device.deviceId < 0)
            return false;
        if (device.deviceId > 0 || device.onLine || device.deviceMode == DeviceType.BootLoader)
            return true;
        return false;
    }
}
