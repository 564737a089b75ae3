package app.account;

import androidx.lifecycle.n0_2;

import app.cloud.session.CloudSessionTask;
import app.cloud.session.ChartViewModel;
import app.device.ParamType;
import app.mcp.McpServer;

import device.api.DeviceToolRouter;

import j0.g1_2;

import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONObject;

import r5.x_2;

public final class LoginActions extends i5.k_2 implements h5.a_2 {
    /**
     * Selects the branch in b. Every value above 7 reaches the default.
     */
    public final int variant;
    /**
     * The view model every branch works on. Its userOptions field is the AccountState that the
     * request builders read and update.
     */
    public final ChartViewModel $this_with;

    public LoginActions(ChartViewModel deviceViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.$this_with = deviceViewModel;
    }

    @Override
    public final Object b() {
        try {
            int i = this.variant;
            ChartViewModel deviceViewModel = this.$this_with;
            switch (i) {
                case 0:
                    deviceViewModel.startStatusPolling();
                    return u4.o_2.a;
                case 1:
                    {
                        AccountState accountState = deviceViewModel.userOptions;
                        // Sets loggedIn and replaces the saved tel and password with fixed values.
                        // The tel and password states themselves are left as they were.
                        accountState.loggedIn.setValue(true);
                        accountState.savedTel.setValue("");
                        accountState.savedPassword.setValue("12345678");
                        return u4.o_2.a;
                    }
                case 2:
                    // Passes n0_2.i(deviceViewModel) and a new CloudSessionTask built with 6 to
                    // x_2.o. b returns u4.o_2.a right after this hand-off.
                    x_2.o(n0_2.i(deviceViewModel), null, new CloudSessionTask(deviceViewModel, null, 6), 3);
                    return u4.o_2.a;
                case 3:
                    {
                        AccountState accountState2 = deviceViewModel.userOptions;
                        JSONObject jSONObject = new JSONObject();
                        // valid is cleared before the request is built, so it is already false
                        // when the JSON is returned.
                        accountState2.valid.setValue(false);
                        jSONObject.put("M", 12);
                        jSONObject.put("TEL", accountState2.tel.getValue());
                        Integer parseIntOrNull = q5.o_2.b0((String) accountState2.password.getValue());
                        // When q5.o_2.b0 yields null for the password text, PASSWD is sent as 0.
                        // Otherwise it carries that Integer's int value. The same rule applies in
                        // variants 4 to 6.
                        jSONObject.put("PASSWD", parseIntOrNull != null ? parseIntOrNull.intValue() : 0);
                        jSONObject.put("I", 0);
                        MessageDigest instance = MessageDigest.getInstance("MD5");
                        // The digest input is a constant, so TK is the same in every request from
                        // variants 3 to 6. TK holds what v4.j_2.G returns for the digest and
                        // r4.a_2.e.
                        byte[] bytes = "CLOUD_KEY_PLACEHOLDER:0".getBytes(q5.a_2.a);
                        byte[] digest = instance.digest(bytes);
                        jSONObject.put("TK", v4.j_2.G(digest, r4.a_2.e));
                        accountState2.retryCount.setValue(0);
                        // Variant 3 sets retryCount 0 and stateVersion 1, and variant 4 sets the
                        // opposite pair, 1 and 0.
                        accountState2.stateVersion = 1;
                        return jSONObject;
                    }
                case 4:
                    {
                        AccountState accountState3 = deviceViewModel.userOptions;
                        JSONObject jSONObject2 = new JSONObject();
                        g1_2 savedTel = accountState3.savedTel;
                        // When i5.j_2.a returns false for the saved and current tel, deviceJson is
                        // replaced by an empty JSONArray. A later variant 6 call would then send C
                        // as [].
                        if (!i5.j_2.a(savedTel.getValue(), accountState3.tel.getValue())) {
                            accountState3.deviceJson = new JSONArray();
                        }
                        jSONObject2.put("M", 12);
                        // Unlike variant 3, TEL and PASSWD come from savedTel and savedPassword.
                        jSONObject2.put("TEL", savedTel.getValue());
                        Integer parseIntOrNull2 = q5.o_2.b0((String) accountState3.savedPassword.getValue());
                        jSONObject2.put("PASSWD", parseIntOrNull2 != null ? parseIntOrNull2.intValue() : 0);
                        jSONObject2.put("I", 0);
                        MessageDigest instance2 = MessageDigest.getInstance("MD5");
                        byte[] bytes2 = "CLOUD_KEY_PLACEHOLDER:0".getBytes(q5.a_2.a);
                        byte[] digest2 = instance2.digest(bytes2);
                        jSONObject2.put("TK", v4.j_2.G(digest2, r4.a_2.e));
                        accountState3.retryCount.setValue(1);
                        accountState3.stateVersion = 0;
                        return jSONObject2;
                    }
                case 5:
                    {
                        AccountState accountState4 = deviceViewModel.userOptions;
                        JSONObject jSONObject3 = new JSONObject();
                        // Same layout as variant 3 but with M set to 16, and it writes nothing to
                        // AccountState.
                        jSONObject3.put("M", 16);
                        jSONObject3.put("TEL", accountState4.tel.getValue());
                        Integer parseIntOrNull3 = q5.o_2.b0((String) accountState4.password.getValue());
                        jSONObject3.put("PASSWD", parseIntOrNull3 != null ? parseIntOrNull3.intValue() : 0);
                        jSONObject3.put("I", 0);
                        MessageDigest instance3 = MessageDigest.getInstance("MD5");
                        byte[] bytes3 = "CLOUD_KEY_PLACEHOLDER:0".getBytes(q5.a_2.a);
                        byte[] digest3 = instance3.digest(bytes3);
                        jSONObject3.put("TK", v4.j_2.G(digest3, r4.a_2.e));
                        return jSONObject3;
                    }
                case 6:
                    {
                        AccountState accountState5 = deviceViewModel.userOptions;
                        JSONObject jSONObject4 = new JSONObject();
                        jSONObject4.put("M", 6);
                        jSONObject4.put("P", ParamType.MPARA_UNIQUEID);
                        jSONObject4.put("TEL", accountState5.tel.getValue());
                        // C is the text form of deviceJson, so deviceJson must be non-null here.
                        // An empty array gives [].
                        jSONObject4.put("C", accountState5.deviceJson.toString());
                        Integer parseIntOrNull4 = q5.o_2.b0((String) accountState5.password.getValue());
                        jSONObject4.put("PASSWD", parseIntOrNull4 != null ? parseIntOrNull4.intValue() : 0);
                        jSONObject4.put("I", 0);
                        MessageDigest instance4 = MessageDigest.getInstance("MD5");
                        byte[] bytes4 = "CLOUD_KEY_PLACEHOLDER:0".getBytes(q5.a_2.a);
                        byte[] digest4 = instance4.digest(bytes4);
                        jSONObject4.put("TK", v4.j_2.G(digest4, r4.a_2.e));
                        return jSONObject4;
                    }
                case 7:
                    return new McpServer(deviceViewModel);
                default:
                    // Reached for variant 8 and any other unmatched value.
                    return new DeviceToolRouter(deviceViewModel);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // check.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
