/*
 * Routes each value from a flow to a handler picked by the fixed `kind` code, and each handler
 * rebuilds the device list kept in `owner.uiState`. Single-device events copy the current list,
 * drop or replace the entry with the same `deviceId`, and then add the reported device. Every
 * handler recomputes the enabled and disabled split through `owner.splitDevicesByEnabled` before
 * it writes the new state. Most handlers then re-emit the list on `DeviceSession.commandFlow`, and
 * the WiFi and USB paths also post connect or disconnect notices and the online-device count.
 */
package app.cloud.session

import app.animation.MessageCategory
import app.animation.RealtimeMessageBus
import app.cloud.DeviceSession
import app.device.ConnectType
import app.device.Device
import app.device.DeviceUtils
import app.device.WsMode
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * 设备事件分发器。事件类型用 kind 区分。
 */
internal class DeviceEventHandler(
    private val owner: ChartViewModel,
    private val kind: Int           // 0=wifi 1=会话 2=移除 3=状态 JSON 4=WS 模式 5/6=设备列表 其余=usb
) : FlowCollector<Any?> {

    /**
     * `kind` is fixed when the collector is built, so each instance expects one value type, and a
     * value of another type fails its cast with a ClassCastException. Kinds 0 and 1, and any code
     * not listed, go through `handleDeviceEvent`, which checks `kind` again.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { handleDeviceEvent(value as Device) }
            1 -> { handleDeviceEvent(value as Device) }
            2 -> { onUsbDropDevice(value as Device) }
            3 -> { app.common.DeviceStateSync.sync(owner, value as JSONObject, 0) }
            4 -> { owner.isBusy.value = (value as WsMode) == WsMode.WS_Run }
            5 -> { onUsbDevicesChanged(value as List<Device>) }
            6 -> { onWifiDevicesChanged(value as List<Device>) }
            else -> { handleDeviceEvent(value as Device) }
        }
    }

    /**
     * Replaces the whole list with the incoming snapshot; `singleDevice` is set to false when
     * there is more than one device and is left as it was otherwise.
     */
    suspend fun onWifiDevicesChanged(up: List<Device>) {
        val (ena, dis) = owner.splitDevicesByEnabled(up)
        val s = owner.uiState
        if (up.size > 1) {
            if (ena.size > 1) {
                s.value = s.value.copy(devices = up, enabled = ena, disabled = dis, singleDevice = false)
            } else {
                s.value = s.value.copy(devices = up, enabled = ena, disabled = dis, singleDevice = false)
            }
        } else {
            s.value = s.value.copy(devices = up, enabled = ena, disabled = dis)
        }
        // 等待就绪后再同步设备列表
        owner.ready.await()
        owner.userOptions.updateDevices(up)
    }

    /**
     * Same state update as the WiFi list handler, but it passes the list to `userOptions` at once,
     * without waiting on `owner.ready`.
     */
    private fun onUsbDevicesChanged(up: List<Device>) {
        val (ena, dis) = owner.splitDevicesByEnabled(up)
        val s = owner.uiState
        if (up.size > 1) {
            if (ena.size > 1) {
                s.value = s.value.copy(devices = up, enabled = ena, disabled = dis, singleDevice = false)
            } else {
                s.value = s.value.copy(devices = up, enabled = ena, disabled = dis, singleDevice = false)
            }
        } else {
            s.value = s.value.copy(devices = up, enabled = ena, disabled = dis)
        }
        owner.userOptions.updateDevices(up)
    }

    /**
     * Kind 0 goes to the WiFi path and kind 1 to the session path; every other kind falls back to
     * the USB path.
     */
    suspend fun handleDeviceEvent(device: Device) {
        when (kind) {
            0 -> handleWifiEvent(device)
            1 -> handleSessionEvent(device)
            else -> handleUsbEvent(device)
        }
    }

    /** WiFi 通道上报的设备事件。 */
    private suspend fun handleWifiEvent(device: Device) {
        val s = owner.uiState
        // 强制断开或下线时，先清理该 id 的旧设备槽
        if (device.connectType == ConnectType.offLine || !device.onLine) {
            owner.removeDevicesOfType(device.deviceId)
        }
        // The list is read after `removeDevicesOfType`, so entries removed there are not copied
        // back in. The copy keeps the previous state's list unchanged.
        val current = s.value.devices
        val newList = MutableList(current.size) { current[it] }
        // id 0 的 WiFi 设备上线时，若已有在线的 USB id 0 设备则忽略
        if (device.deviceId == 0 && (device.onLine && !device.usbDevice) &&
            current.any { it.deviceId == 0 && (it.onLine && it.usbDevice && it !== device) }) return
        // id 0 时只匹配非 USB 的同 id 设备
        val existIdx = newList.indexOfFirst { d ->
            d.deviceId == device.deviceId && (device.deviceId != 0 || !d.usbDevice)
        }
        // `indexOfFirst` returns -1 when nothing matches, and `getOrNull(-1)` then gives null.
        val exist: Device? = newList.getOrNull(existIdx)
        // 未匹配到时移除 id 0 的占位条目；设备未上线则不处理
        if (exist == null && device.deviceId == 0) {
            // No non-USB id 0 entry matched, so any id 0 entry found here is a USB one, and an
            // online one would already have caused the early return above.
            val placeholderIdx = newList.indexOfFirst { it.deviceId == 0 }
            if (placeholderIdx >= 0) {
                if (!device.onLine) return
                newList.removeAt(placeholderIdx)
            }
        }
        // Called with the old entry, or null, before that entry leaves the list.
        owner.restoreDeviceConfig(device, exist)
        if (exist != null) newList.removeAt(newList.indexOf(exist))
        // 旧条目是否在线，用于判断上线/下线通知
        val existed = exist != null && exist.onLine
        // Logs when a report replaces an entry that came over the other transport.
        if (exist != null && exist.usbDevice != device.usbDevice) {
            println("ROW 跨传输覆盖: id=${device.deviceId} usb${exist.usbDevice}->usb${device.usbDevice} 旧=${exist.name}/${exist.connectType.name}/on=${exist.onLine} 新=${device.name}/${device.connectType.name}/on=${device.onLine}")
        }
        println("ROW<-wifi: id=${device.deviceId} name=${device.name} mode=${device.deviceMode.name} ct=${device.connectType?.name} onLine=${device.onLine} opened=${device.isOpened} pair=${device.bPair}")
        newList.add(device)
        val (ena, dis) = owner.splitDevicesByEnabled(newList)
        s.value = s.value.copy(devices = newList, enabled = ena, disabled = dis)
        // Selection is reconciled after the new state is written, so it sees the updated lists.
        owner.reconcileSelection()
        // 持久化历史设备
        if (owner.appContext != null) owner.saveHistoryDevices()
        DeviceSession.commandFlow.emit(newList)
        // 上下线通知
        if (device.onLine && !existed) {
            RealtimeMessageBus.postTransient("${device.name} 已连接", 4_000L, MessageCategory.INFO)
            owner.publishMcpUrl()
        } else if (!device.onLine && existed && exist != null) {
            RealtimeMessageBus.postTransient("${device.name} 已断开", 4_000L, MessageCategory.WARNING)
        }
        publishDeviceCount(ena, MessageCategory.INFO)
    }

    /** USB 会话事件：只更新对应 USB 设备的打开、配对与连接类型字段。 */
    private suspend fun handleSessionEvent(device: Device) {
        val s = owner.uiState
        val curList = s.value.devices
        val newList = MutableList(curList.size) { curList[it] }
        // 仅匹配同 id 的 USB 设备
        val idx = newList.indexOfFirst { it.deviceId == device.deviceId && it.usbDevice }
        if (idx < 0) {
            return
        }
        val old = newList[idx]
        // When none of the three fields differ, it returns before any state write or emission.
        val changed = old.isOpened != device.isOpened || old.bPair != device.bPair || old.connectType != device.connectType
        if (!changed) {
            return
        }
        // `copy` keeps the old entry's other fields, such as its name and online flag.
        newList[idx] = old.copy(isOpened = device.isOpened, bPair = device.bPair, connectType = device.connectType)
        val (ena, dis) = owner.splitDevicesByEnabled(newList)
        s.value = s.value.copy(devices = newList, enabled = ena, disabled = dis)
        DeviceSession.commandFlow.emit(newList)
        println("ROW<-ses: id=${device.deviceId} ct=${device.connectType.name} opened=${device.isOpened} pair=${device.bPair}")
    }

    private suspend fun handleUsbEvent(device: Device) {
        val s = owner.uiState
        val warn = MessageCategory.WARNING
        val info = MessageCategory.INFO
        // 已有打开的同 id 非 USB 设备时，忽略 USB 上报
        if (device.deviceId != 0 &&
            s.value.devices.any { it.deviceId == device.deviceId && it.isOpened && !it.usbDevice }) return
        // 强制断开或下线时，先清理该 id 的旧设备槽
        if (device.connectType == ConnectType.offLine || !device.onLine) {
            owner.removeDevicesOfType(device.deviceId)
        }
        val curList = s.value.devices
        val newList = curList.toMutableList()
        // 按 id 替换旧条目
        val exist = newList.firstOrNull { it.deviceId == device.deviceId }
        owner.restoreDeviceConfig(device, exist)
        if (exist != null) newList.remove(exist)
        val existed: Boolean = exist != null && exist.onLine
        println("ROW<-usb: id=${device.deviceId} name=${device.name} mode=${device.deviceMode.name} ct=${device.connectType?.name} onLine=${device.onLine} opened=${device.isOpened} pair=${device.bPair}")
        newList.add(device)
        val (ena, dis) = owner.splitDevicesByEnabled(newList)
        s.value = s.value.copy(devices = newList, enabled = ena, disabled = dis)
        DeviceSession.commandFlow.emit(newList)
        owner.reconcileSelection()
        if (device.onLine && !existed) {
            RealtimeMessageBus.postTransient("${device.name} 已连接", 4_000L, info)
        } else if (!device.onLine && existed && exist != null) {
            RealtimeMessageBus.postTransient("${device.name} 已断开", 4_000L, warn)
        }
        // Runs on every USB event, including when no connect or disconnect notice was posted.
        publishDeviceCount(ena, info)
    }

    private fun publishDeviceCount(enabled: List<Device>, info: MessageCategory) {
        // Only enabled devices that `DeviceUtils.isOnline` accepts are counted. The message is
        // posted with order `Int.MAX_VALUE`, and it is removed when none are online.
        val onlineDevices = enabled.filter { it.onLine }
        if (onlineDevices.isNotEmpty()) {
            RealtimeMessageBus.putMessageWithOrder(
                "device_count", "${onlineDevices.size} 台设备在线", info, Int.MAX_VALUE)
        }
        else RealtimeMessageBus.removeMessage("device_count")
    }

    /**
     * Removes the first entry with the id, whatever its transport. When no entry matches, no state
     * write, save or emission happens.
     */
    private suspend fun onUsbDropDevice(device: Device) {
        val s = owner.uiState
        val newList = s.value.devices.toMutableList()
        val exist = newList.firstOrNull { it.deviceId == device.deviceId }
        if (exist != null) {
            newList.remove(exist)
            val (ena, dis) = owner.splitDevicesByEnabled(newList)
            s.value = s.value.copy(devices = newList, enabled = ena, disabled = dis)
            if (owner.appContext != null) owner.saveHistoryDevices()
            DeviceSession.commandFlow.emit(newList)
        }
    }
}
