/*
 * App class (UiSupport constructs it under the name InputHandler,
 * see the shifted names in LogonCard/UiSupport): the logon card's main action, run by ActionTask 3
 * once the account and the 8-digit password pass their checks. Kind 0 registers the account on the
 * cloud (CloudSessionTask variant 8, "RegisterUser", which ties it to the first online device); with
 * no usable device online it shows the notice dialog instead.
 */
package app.account;

import app.cloud.session.ChartViewModel;
import app.cloud.session.CloudSessionTask;

import j0.z0_2;

public final class LogonCallback extends i5.k_2 implements h5.a_2 {
    public final int kind;
    public final ChartViewModel viewModel;
    public final z0_2 noticeShown;
    public final boolean hasActiveDevice;

    public LogonCallback(int kind, ChartViewModel viewModel, z0_2 noticeShown, boolean hasActiveDevice) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.noticeShown = noticeShown;
        this.hasActiveDevice = hasActiveDevice;
    }

    @Override
    public final Object b() {
        if (hasActiveDevice) {
            r5.x_2.o(androidx.lifecycle.n0_2.i(viewModel), null, new CloudSessionTask(viewModel, null, 8), 3);
        } else {
            noticeShown.setValue(Boolean.TRUE);
        }
        return u4.o_2.a;
    }
}
