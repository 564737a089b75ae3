/*
 * Network callback that makes the ChartViewModel run publishMcpUrl whenever a network becomes
 * available, changes capabilities or is lost. None of the three events passes the network or its
 * capabilities on, so publishMcpUrl has to work out the current state by itself.
 */
package app.cloud.session;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import i5.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final ChartViewModel this$0;

    public NetworkChangeCallback(ChartViewModel chartViewModel) {
        this.this$0 = chartViewModel;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.f("network", network);
        this.this$0.publishMcpUrl();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.f("network", network);
        Intrinsics.f("caps", networkCapabilities);
        this.this$0.publishMcpUrl();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.f("network", network);
        this.this$0.publishMcpUrl();
    }
}
