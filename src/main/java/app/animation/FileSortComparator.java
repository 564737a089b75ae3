/*
 * One comparator whose switching_field fixes both the element type and the key it compares. Cases
 * 0, 2 and 4 compare files by lastModified, case 1 compares ScanResult by signal level, case 3
 * compares ChannelData by index, and 5 or any other value compares Device by deviceId. Passing any
 * other type throws ClassCastException.
 */
package app.animation;

import android.net.wifi.ScanResult;

import app.device.ChannelData;
import app.device.DeviceInfo;

import java.io.File;
import java.util.Comparator;

public final class FileSortComparator implements Comparator {
    public final int switching_field;

    public FileSortComparator(int i) {
        this.switching_field = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // The File and ScanResult cases pass the second argument to v4.k_2.m first, the
                // opposite order from the ChannelData and Device cases.
                return v4.k_2.m(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 1:
                return v4.k_2.m(Integer.valueOf(((ScanResult) obj2).level), Integer.valueOf(((ScanResult) obj).level));
            case 2:
                return v4.k_2.m(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 3:
                return v4.k_2.m(Integer.valueOf(((ChannelData) obj).index), Integer.valueOf(((ChannelData) obj2).index));
            case 4:
                return v4.k_2.m(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 5:
                return v4.k_2.m(Integer.valueOf(((DeviceInfo) obj).deviceId), Integer.valueOf(((DeviceInfo) obj2).deviceId));
            default:
                return v4.k_2.m(Integer.valueOf(((DeviceInfo) obj).deviceId), Integer.valueOf(((DeviceInfo) obj2).deviceId));
        }
    }
}
