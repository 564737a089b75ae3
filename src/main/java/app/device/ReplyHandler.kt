/*
 * The app view model's side of the device command
 * contract. ChartViewModel implements it under the name CommandHandler; it is a CommandHandler (the
 * Java contract the UDP manager implements, and what TimerTaskRunner takes), whose callbacks the
 * view model does not use and ignores, plus the reply callbacks the view model handles: one method
 * per reply the devices and the cloud gateway send, each taking the parsed JSON reply (channel-keyed
 * ones also the channel index).
 */
package app.device

import org.json.JSONObject

interface ReplyHandler : CommandHandler {
    override fun onPairRequest(body: JSONObject) = Unit
    override fun onDevInfo(body: JSONObject) = Unit
    override fun onPspThough(body: JSONObject) = Unit
    override fun sendWithCode(body: JSONObject, stmParam: Int) = Unit
    override fun sendToCloud(cmd: JSONObject) = Unit
    override fun onWifiConfig(body: JSONObject) = Unit
    override fun onDeviceReply(body: JSONObject) = Unit
    override fun onDataFlow(flow: JSONObject) = Unit
    override fun onFlowStart(options: JSONObject) = Unit
    override fun onFlowEnd(options: JSONObject) = Unit
    override fun onAckReceived(data: JSONObject) = Unit
    override fun onStateChange(body: JSONObject) = Unit
    override fun onTimeout(body: JSONObject) = Unit
    override fun onDisconnect(body: JSONObject) = Unit
    override fun onReconnect(body: JSONObject) = Unit
    override fun onUsbAttach(body: JSONObject) = Unit
    override fun onUsbDetach(body: JSONObject) = Unit
    override fun onResponse(body: JSONObject) = Unit
    override fun sendWithCodeAck(body: JSONObject, stmParam: Int) = Unit
    override fun parseDeviceInfo(from: JSONObject) = Unit
    override fun parseCommand(from: JSONObject) = Unit
    override fun parseHeader(from: JSONObject) = Unit
    override fun onError(body: JSONObject) = Unit
    override fun parseBody(from: JSONObject) = Unit
    override fun onOpen(body: JSONObject) = Unit
    override fun onClose(body: JSONObject) = Unit
    override fun onSync(body: JSONObject) = Unit
    override fun onPing(body: JSONObject) = Unit
    override fun onPong(body: JSONObject) = Unit
    override fun onLogin(body: JSONObject) = Unit
    override fun onLogout(body: JSONObject) = Unit
    override fun onReset(body: JSONObject) = Unit
    override fun readStatus(body: JSONObject) = Unit
    override fun onCancel(body: JSONObject) = Unit
    override fun readConfig(body: JSONObject) = Unit
    override fun onRetry(body: JSONObject) = Unit
    override fun onSuccess(body: JSONObject) = Unit
    override fun readResult(body: JSONObject) = Unit
    override fun onNotify(body: JSONObject) = Unit
    override fun onRegister(body: JSONObject) = Unit
    override fun readEvent(body: JSONObject) = Unit
    override fun onPair(body: JSONObject) = Unit
    override fun onUnpair(body: JSONObject) = Unit
    override fun sendAndWait(cmd: JSONObject, param: Int) = Unit

    fun onChannelInfo(jsonObject: JSONObject)
    fun onChannelSelect(jsonObject: JSONObject)
    fun onStop()
    fun onAccountReply(jsonObject: JSONObject)
    fun onDeviceOption(jsonObject: JSONObject)
    fun onDataRecord(jsonObject: JSONObject)
    fun onLogoutReply(jsonObject: JSONObject)
    fun onRegisterReply(jsonObject: JSONObject)
    fun onProvisionReply(jsonObject: JSONObject)
    fun onOtaReply(jsonObject: JSONObject)
    fun onRouterList(jsonObject: JSONObject)
    fun onDeviceList(jsonObject: JSONObject)
    fun onDeviceStatus(jsonObject: JSONObject)
    fun onChannelStatus(jsonObject: JSONObject, index: Int)
    fun onChannelState(jsonObject: JSONObject)
    fun onSettings(jsonObject: JSONObject)
    fun onTimerReply(jsonObject: JSONObject)
    fun onUpgrade(jsonObject: JSONObject)
    fun onFirmwareInfo(jsonObject: JSONObject)
    fun onHeartbeat(jsonObject: JSONObject)
    fun onTimeSync(jsonObject: JSONObject)
    fun onRelayReply(jsonObject: JSONObject)
    fun onPumpStatus(jsonObject: JSONObject)
    fun onMixerStatus(jsonObject: JSONObject)
    fun onMotorStatus(jsonObject: JSONObject)
    fun onChannelTimer(jsonObject: JSONObject, index: Int)
    fun onLoginReply(jsonObject: JSONObject)
    fun onPasswordReply(jsonObject: JSONObject)
    fun onDetectionReply(jsonObject: JSONObject)
    fun onRebootReply(jsonObject: JSONObject)
    fun onResetReply(jsonObject: JSONObject)
    fun onConfigReply(jsonObject: JSONObject)
    fun onQueryReply(jsonObject: JSONObject)
    fun onSampleReply(jsonObject: JSONObject)
    fun onAlarm(jsonObject: JSONObject)
    fun onErrorReply(jsonObject: JSONObject)
    fun onWifiReply(jsonObject: JSONObject)
    fun onNetworkReply(jsonObject: JSONObject)
    fun onDebugReply(jsonObject: JSONObject)
    fun onTestReply(jsonObject: JSONObject)
    fun onCalibration(jsonObject: JSONObject)
    fun onVersion(jsonObject: JSONObject)
    fun onLightReply(jsonObject: JSONObject)
    fun onModeReply(jsonObject: JSONObject)
    fun onChannelReply(jsonObject: JSONObject, index: Int)
}
