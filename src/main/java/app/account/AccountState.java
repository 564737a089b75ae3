/*
 * Holds one account's phone, password, balance, device list and subscriptions in fields read and
 * written through getValue and setValue, converts them to and from JSON, and builds the payment
 * request body. loadFromJson and toJson share the Tel, Passwd and BalCents keys, while Valid is
 * written out but cleared, never read, on load. updateDeviceList and setSubscriptions also push
 * data into DeviceUtils statics, so that class sees whatever this object last received. resetState
 * returns most fields to their starting values.
 */
package app.account;

import app.device.DeviceInfo;
import app.device.DeviceServiceDates;
import app.device.DeviceUtils;

import app.model.DeviceType;

import j0.g1_2;
import j0.t0_2;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountState {
    public final g1_2 tel;
    public final g1_2 password;
    public final g1_2 loggedIn;
    public final g1_2 planIndex;
    public final g1_2 selectedAmount;
    public final g1_2 valid;
    public final g1_2 balanceCents;
    public final g1_2 subscriptions;
    public final g1_2 pendingPayment;
    public final g1_2 lastError;
    public final g1_2 retryCount;
    public final g1_2 selectedChannel;
    public final g1_2 savedTel;
    public final g1_2 savedPassword;
    public int stateVersion = 1;
    /**
     * Replaced as a whole by updateDeviceList and emptied by resetState; each element is an object
     * holding only the device id under "I".
     */
    public JSONArray deviceJson;

    /**
     * Passwords start at "12345678" and balance at -1, the same fallbacks loadFromJson uses for a
     * missing password and a non-integer BalCents.
     */
    public AccountState() {
        t0_2 policy = t0_2.i;
        this.tel = j0.d_2.M("", policy);
        this.savedTel = j0.d_2.M("", policy);
        this.password = j0.d_2.M("12345678", policy);
        this.savedPassword = j0.d_2.M("12345678", policy);
        this.loggedIn = j0.d_2.M(false, policy);
        this.planIndex = j0.d_2.M(0, policy);
        this.deviceJson = new JSONArray();
        this.valid = j0.d_2.M(false, policy);
        this.balanceCents = j0.d_2.M(-1, policy);
        this.pendingPayment = j0.d_2.M(0, policy);
        this.lastError = j0.d_2.M(null, policy);
        this.retryCount = j0.d_2.M(0, policy);
        this.subscriptions = j0.d_2.M(v4.v_2.d, policy);
        this.selectedAmount = j0.d_2.M(0, policy);
        this.selectedChannel = j0.d_2.M(0, policy);
    }

    /**
     * Unlike the constructor, password ends empty while savedPassword returns to "12345678";
     * loggedIn, planIndex, retryCount and selectedChannel keep their values. Goes through
     * setSubscriptions so DeviceUtils.lock is reset as well.
     */
    public final void resetState() {
        DeviceUtils.enabled = false;
        this.deviceJson = new JSONArray();
        this.valid.setValue(false);
        this.savedTel.setValue("");
        this.password.setValue("");
        this.tel.setValue("");
        this.savedPassword.setValue("12345678");
        this.balanceCents.setValue(-1);
        this.pendingPayment.setValue(0);
        this.lastError.setValue(null);
        this.setSubscriptions(v4.v_2.d);
        this.selectedAmount.setValue(0);
    }

    public final void loadFromJson(JSONObject json) throws JSONException {
        // Cleared first so a loaded account counts as unchecked; keys absent from json leave the
        // earlier value of their field in place.
        this.valid.setValue(false);
        if (json.has("Tel")) {
            String string = json.getString("Tel");
            i5.j_2.e("getString(...)", string);
            this.tel.setValue(string);
        }
        if (json.has("Passwd")) {
            Object opt = json.opt("Passwd");
            String str;
            if (opt == null || (str = opt.toString()) == null) {
                str = "12345678";
            }
            this.password.setValue(str);
        }
        if (json.has("BalCents")) {
            g1_2 balance = this.balanceCents;
            // optInt yields -1 when BalCents is present but not convertible to an int.
            Integer cents = Integer.valueOf(json.optInt("BalCents", -1));

            balance.setValue(cents);
        }
        // savedTel copies tel after the optional update, so it also picks up an old tel when json
        // has no Tel.
        this.savedTel.setValue(this.tel.getValue());
        CharSequence charSequence = (CharSequence) this.password.getValue();
        // An empty password is saved as "12345678"; for example a loaded "abc12345" is copied as
        // is, while "" becomes the default.
        String resolved = charSequence.length() == 0 ? "12345678" : null;
        if (resolved == null) {
            resolved = (String) this.password.getValue();
        }
        this.savedPassword.setValue(resolved);
    }

    /**
     * Keeps only devices with a positive id that are not in Synthesis mode; with ids 0, 7 and 9
     * where 9 is Synthesis, deviceJson becomes [{"I":7}].
     */
    public final void updateDeviceList(List<DeviceInfo> list) {
        try {
            i5.j_2.f("deviceList", list);
            JSONArray devicesJson = new JSONArray();
            Collection filtered = new ArrayList();
            for (DeviceInfo device : list) {
                if (device.deviceId > 0 && device.deviceMode != DeviceType.Synthesis) filtered.add(device);
            }
            for (Object element : filtered) {
                DeviceInfo item = (DeviceInfo) element;

                JSONObject json = new JSONObject();
                json.put("I", item.deviceId);
                devicesJson.put(json);
            }
            // Assigned only after the whole array is built, so a failure part way leaves the
            // previous array in place.
            this.deviceJson = devicesJson;
        } catch (Throwable thrown) {
            // Checked JSONException from put leaves here unchecked, so the method needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // The casts require valid to hold a Boolean and balanceCents a Number, otherwise
        // ClassCastException.
        json.put("Valid", ((Boolean) this.valid.getValue()).booleanValue());
        json.put("Tel", this.tel.getValue());
        json.put("Passwd", this.password.getValue());
        json.put("BalCents", ((Number) this.balanceCents.getValue()).intValue());
        return json;
    }

    /**
     * All subscription writes should go through here so the field and the static DeviceUtils.lock
     * never hold different maps.
     */
    public final void setSubscriptions(Map<Integer, DeviceServiceDates> map) {
        this.subscriptions.setValue(map);
        DeviceUtils.lock = map;
    }

    public final JSONObject buildPaymentRequest(int amount, int channel, String tradeNo) {
        try {
            JSONObject json = new JSONObject();
            json.put("M", 15);
            json.put("TEL", this.tel.getValue());
            // PASSWD is sent as an int; when q5.o_2.b0 yields null for the password, 0 is sent
            // instead.
            Integer intOrNull = q5.o_2.b0((String) this.password.getValue());
            json.put("PASSWD", intOrNull != null ? intOrNull.intValue() : 0);
            json.put("AMT", amount);
            json.put("CH", channel);
            json.put("TNO", tradeNo);
            // Minute-precision timestamp in the device's default time zone, formatted with the US
            // locale so digits stay ASCII.
            json.put("PT", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
            json.put("I", 0);
            // The token is the MD5 digest of the cloud key, rendered as text.
            MessageDigest instance = MessageDigest.getInstance("MD5");
            // The input is a constant, so TK is the same for every request; any failure, such as a
            // missing MD5 provider, is rethrown unchecked.
            byte[] bytes = "CLOUD_KEY_PLACEHOLDER:0".getBytes(q5.a_2.a);
            i5.j_2.e("getBytes(...)", bytes);
            byte[] digest = instance.digest(bytes);
            i5.j_2.c(digest);
            json.put("TK", v4.j_2.G(digest, r4.a_2.e));
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) and is never
        // reached.
        throw (T) thrown;
    }
}
