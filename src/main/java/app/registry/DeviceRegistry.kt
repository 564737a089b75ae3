/*
 * The channel records the devices report (one
 * ChannelInfo per device, channel index and info type), kept by the app view model.
 * recordsFor(key) picks one channel's records by its "deviceId_index" key.
 */
package app.registry

import app.device.ChannelInfo

class DeviceRegistry(@JvmField val channels: ArrayList<ChannelInfo>) {
    fun allRecords(): List<ChannelInfo> = channels.toList()

    fun recordsFor(key: String): List<ChannelInfo> = channels.filter { "${it.deviceId}_${it.channelIndex}" == key }
}
