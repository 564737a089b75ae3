/*
 * A zero-argument action chosen by kind:
 * - the top-up sheet's amount chip (constructor (amount, state)): stores the chip's amount (in
 *   cents) as the selected amount;
 * - kind 2, the cloud "RegisterUser" request CloudSessionTask variant 8 sends (constructor
 *   (deviceId, 2, viewModel)): the form's account and password with the device to register it
 *   with, signed with the same token as the other account requests. The request's "M" code is not
 *   visible in the code; 11 (next to logon's 12) is assumed.
 */
package app.compose;

import app.account.AccountState;
import app.cloud.session.ChartViewModel;

import j0.z0_2;

import java.security.MessageDigest;

import org.json.JSONObject;

public final class DeviceListLambda extends i5.k_2 implements h5.Function0 {
    public final int amount;
    public final z0_2 selectedAmount;
    public final int kind;
    public final ChartViewModel viewModel;

    public DeviceListLambda(int amount, z0_2 selectedAmount) {
        super(0);
        this.amount = amount;
        this.selectedAmount = selectedAmount;
        this.kind = 0;
        this.viewModel = null;
    }

    public DeviceListLambda(int deviceId, int kind, ChartViewModel viewModel) {
        super(0);
        this.amount = deviceId;
        this.selectedAmount = null;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            selectedAmount.setValue(amount);
            return u4.o_2.a;
        }
        try {
            AccountState account = viewModel.userOptions;
            JSONObject json = new JSONObject();
            json.put("M", 11);
            json.put("TEL", account.savedTel.getValue());
            Integer password = q5.o_2.b0((String) account.savedPassword.getValue());
            json.put("PASSWD", password != null ? password.intValue() : 0);
            json.put("I", amount);
            byte[] digest = MessageDigest.getInstance("MD5").digest("CLOUD_KEY_PLACEHOLDER:0".getBytes(q5.a_2.a));
            json.put("TK", v4.j_2.G(digest, r4.a_2.e));
            return json;
        } catch (Exception e) {
            throw new IllegalStateException("RegisterUser request", e);
        }
    }
}
