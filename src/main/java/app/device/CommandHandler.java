/*
 * Declares the callback contract a device-side handler implements. Every method takes one
 * JSONObject, named body, cmd, flow, options, data or from, and returns nothing, so any result
 * must come from the implementation's side effects. Methods declared with throws JSONException
 * pass JSON read failures to the caller, and sendToCloud is the only one that can also raise
 * UnknownHostException.
 */
package app.device;

import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

public interface CommandHandler {
    void onPairRequest(JSONObject body);

    void onDevInfo(JSONObject body);

    void onPspThough(JSONObject body);

    /**
     * The int travels beside the JSON body, not inside it. sendWithCodeAck takes the same pair, so
     * callers choose between the two only by method.
     */
    void sendWithCode(JSONObject body, int stmParam) throws JSONException;

    /**
     * Callers must handle UnknownHostException as well as JSONException, which no other method in
     * this interface requires.
     */
    void sendToCloud(JSONObject cmd) throws UnknownHostException, JSONException;

    void onWifiConfig(JSONObject body);

    void onDeviceReply(JSONObject body);

    void onDataFlow(JSONObject flow) throws JSONException;

    void onFlowStart(JSONObject options);

    void onFlowEnd(JSONObject options);

    void onAckReceived(JSONObject data) throws JSONException;

    void onStateChange(JSONObject body) throws JSONException;

    void onTimeout(JSONObject body);

    void onDisconnect(JSONObject body);

    void onReconnect(JSONObject body);

    void onUsbAttach(JSONObject body);

    void onUsbDetach(JSONObject body);

    void onResponse(JSONObject body);

    void sendWithCodeAck(JSONObject body, int stmParam) throws JSONException;

    void onMessage(JSONObject body);

    void parseDeviceInfo(JSONObject from) throws JSONException;

    void parseCommand(JSONObject from) throws JSONException;

    void parseHeader(JSONObject from) throws JSONException;

    void onError(JSONObject body);

    void parseBody(JSONObject from) throws JSONException;

    void onOpen(JSONObject body);

    void onClose(JSONObject body);

    void onSync(JSONObject body);

    void onPing(JSONObject body);

    void onPong(JSONObject body);

    void onLogin(JSONObject body);

    void onLogout(JSONObject body);

    void onReset(JSONObject body);

    void readStatus(JSONObject body) throws JSONException;

    void onCancel(JSONObject body);

    void readConfig(JSONObject body) throws JSONException;

    void onRetry(JSONObject body);

    void onSuccess(JSONObject body);

    void readResult(JSONObject body) throws JSONException;

    void onNotify(JSONObject body);

    void onRegister(JSONObject body);

    void readEvent(JSONObject body) throws JSONException;

    void onPair(JSONObject body);

    void onUnpair(JSONObject body);

    /**
     * Has the same shape as sendWithCode: a command plus an int, and it may throw JSONException.
     */
    void sendAndWait(JSONObject cmd, int param) throws JSONException;
}
