/*
 * Chooses between showing a retry prompt and starting a subscription. It compares the counter in
 * $countdown with $maxRetries and either sets $showRetry, or switches to the waiting display and
 * hands a SubscribeJob to x_2.o. With a null $account it does nothing and returns u4.o_2.a.
 */
package app.account;

import androidx.lifecycle.n0_2;

import app.cloud.SubscribeJob;
import app.cloud.session.ChartViewModel;
import app.device.DeviceInfo;

import java.util.List;

import r5.x_2;

public final class RetryCountdownAction extends i5.k_2 implements h5.a_2 {
    public final DeviceInfo $account;
    public final int $maxRetries;
    public final ChartViewModel $scope;
    public final j0.z0_2 $countdown;
    public final j0.z0_2 $showRetry;
    public final j0.z0_2 $showWaiting;
    public final j0.z0_2 $remaining;

    public RetryCountdownAction(DeviceInfo device, int maxRetries, ChartViewModel deviceViewModel, j0.z0_2 countdown, j0.z0_2 showRetry, j0.z0_2 showWaiting, j0.z0_2 remaining) {
        super(0);
        this.$account = device;
        this.$maxRetries = maxRetries;
        this.$scope = deviceViewModel;
        this.$countdown = countdown;
        this.$showRetry = showRetry;
        this.$showWaiting = showWaiting;
        this.$remaining = remaining;
    }

    @Override
    public final Object b() {
        DeviceInfo device = this.$account;
        if (device != null) {
            List list = PaymentScreens.AMOUNTS;
            int intValue = ((Number) this.$countdown.getValue()).intValue();
            j0.z0_2 showRetry = this.$showRetry;
            // Example with $maxRetries 3: a countdown of 0, 1 or 2 only shows the retry prompt. A
            // countdown of 3, 7 or -1 hides the prompt, shows waiting and starts SubscribeJob with
            // the device id and the $remaining value. With $maxRetries 0, every count takes the
            // second path.
            if (intValue < 0 || intValue >= this.$maxRetries) {
                showRetry.setValue(Boolean.FALSE);
                this.$showWaiting.setValue(Boolean.TRUE);
                int deviceId = device.deviceId;
                int intValue2 = ((Number) this.$remaining.getValue()).intValue();
                ChartViewModel deviceViewModel = this.$scope;
                x_2.o(n0_2.i(deviceViewModel), null, new SubscribeJob(deviceViewModel, deviceId, intValue2, null, 1), 3);
            } else {
                showRetry.setValue(Boolean.TRUE);
            }
        }
        return u4.o_2.a;
    }
}
