/*
 * App aliases (Kotlin): the names the app view model (ChartViewModel.kt) reads the device record
 * under, each the DeviceInfo field it means (id = deviceId, online = onLine, isUsb = the USB flag,
 * type = deviceMode, config = deviceOption (empty while a new device has none), router = routerName,
 * password = passwd), a copy with new session fields, and the channel record's names.
 */
@file:JvmName("DeviceAliases")

package app.cloud.session

import app.device.Device

import org.json.JSONObject

val Device.id: Int get() = deviceId
val Device.online: Boolean get() = onLine
val Device.isUsb: Boolean get() = usbDevice
val Device.type: app.model.DeviceType get() = deviceMode
var Device.config: JSONObject
    get() = deviceOption ?: JSONObject().also { deviceOption = it }
    set(value) { deviceOption = value }
val Device.router: String? get() = routerName
val Device.password: String? get() = passwd

/** A copy of the device with the session fields given (DeviceInfo.copy keeping every other one). */
fun Device.copy(
    isOpened: Boolean = this.isOpened,
    bPair: Boolean = this.bPair,
    connectType: app.device.ConnectType = this.connectType,
): Device = app.device.DeviceInfo.copy(
    this, false, false, isOpened, bPair, connectType, false, 0, null, null, 0, null, 0, null, 0, null, 0, null, null, 0,
    0x7fffffff and (0x8 or 0x10 or 0x20).inv(),
)

// The names ChartViewModel reads a channel under: deviceId = id, index = channelIndex.
val app.device.ChannelStruct.deviceId: Int get() = id
val app.device.ChannelStruct.index: Int get() = channelIndex
