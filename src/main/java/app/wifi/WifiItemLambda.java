/*
 * The label of one network in the router settings'
 * scan menu (ScanMenuContent): kind 4 (the only kind built) shows the network's SSID and signal
 * level.
 */
package app.wifi;

import android.net.wifi.ScanResult;

public final class WifiItemLambda extends i5.k_2 implements h5.e_2 {
    public final int kind;
    public final ScanResult result;

    public WifiItemLambda(int kind, ScanResult result) {
        super(2);
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        j0.p_2 composer = (j0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            f0.a5_2.b(result.SSID + "  " + result.level + " dBm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return u4.o_2.a;
    }
}
