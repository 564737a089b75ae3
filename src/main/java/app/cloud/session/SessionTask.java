/*
 * A zero-argument action chosen by kind (an R8-merged
 * lambda class). Kind 0 is the device screen's cursor button: it steps the cursor mode of the
 * recorder at index (none -> time cursor -> pressure cursor -> none) through its setCursorMode,
 * which sets its two cursor flags and saves the mode. Kind 1 is the cloud "BuySubscribe" request
 * SubscribeJob sends (target the app view model, index the device id, mode the plan id): the
 * account's tel and password with the device and plan, signed with the same token as the other
 * account requests. Its "M" code is not
 * visible in the code; 17 is assumed (the top-up 15 and query 16 are answered as 43 and 44, the
 * buy result as 45).
 */
package app.cloud.session;

import app.animation.WaveformRecorder;

import java.util.List;

public final class SessionTask extends i5.k_2 implements h5.a_2 {
    public final Object target;
    public final int index;
    public final int mode;
    public final int kind;

    public SessionTask(Object target, int index, int mode, int kind) {
        super(0);
        this.target = target;
        this.index = index;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                WaveformRecorder recorder = (WaveformRecorder) ((List) target).get(index);
                recorder.setCursorMode((mode + 1) % 3);
                return u4.o_2.a;
            }
            case 1:
                try {
                    app.account.AccountState account = ((ChartViewModel) target).userOptions;
                    org.json.JSONObject json = new org.json.JSONObject();
                    json.put("M", 17);
                    json.put("TEL", account.tel.getValue());
                    Integer password = q5.o_2.b0((String) account.password.getValue());
                    json.put("PASSWD", password != null ? password.intValue() : 0);
                    json.put("I", index);
                    json.put("PL", mode);
                    byte[] digest = java.security.MessageDigest.getInstance("MD5").digest("CLOUD_KEY_PLACEHOLDER:0".getBytes(q5.a_2.a));
                    json.put("TK", v4.j_2.G(digest, r4.a_2.e));
                    return json;
                } catch (Exception e) {
                    throw new IllegalStateException("BuySubscribe request", e);
                }
            default:
                throw new IllegalStateException("SessionTask kind " + kind);
        }
    }
}
