/*
 * The home screen's UI state, the value of
 * ChartViewModel.uiState. One class under the names the files use: CopyableState, DeviceList,
 * TestHomeUIState, DeviceStateHolder. It holds every known device, the online (enabled) and offline
 * (disabled) split, the selected device ids, and two pane flags: detailVisible (a device's content
 * is shown; Java reads it as done) and singleDevice (a single pane). Java's static copy/copy$default
 * take the state, the six fields and a mask whose set bits keep the state's own value.
 */
package app.cloud.session

import app.device.Device

data class CopyableState(
    @JvmField val devices: List<Device> = emptyList(),
    @JvmField val enabled: List<Device> = emptyList(),
    @JvmField val disabled: List<Device> = emptyList(),
    @JvmField val selectedDeviceIds: Set<Int> = emptySet(),
    @JvmField val detailVisible: Boolean = false,
    @JvmField val singleDevice: Boolean = false,
) {
    @JvmField val onlineDevices: List<Device> = enabled
    @JvmField val offlineDevices: List<Device> = disabled
    @JvmField val items: List<Device> = devices
    @JvmField val done: Boolean = detailVisible

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: CopyableState, devices: List<*>?, enabled: List<*>?, disabled: List<*>?, selectedDeviceIds: Set<*>?,
            detailVisible: Boolean, singleDevice: Boolean, mask: Int,
        ): CopyableState = CopyableState(
            if (mask and 1 != 0) state.devices else devices as List<Device>,
            if (mask and 2 != 0) state.enabled else enabled as List<Device>,
            if (mask and 4 != 0) state.disabled else disabled as List<Device>,
            if (mask and 8 != 0) state.selectedDeviceIds else selectedDeviceIds as Set<Int>,
            if (mask and 16 != 0) state.detailVisible else detailVisible,
            if (mask and 32 != 0) state.singleDevice else singleDevice,
        )

        @JvmStatic
        fun `copy$default`(
            state: CopyableState, devices: List<*>?, enabled: List<*>?, disabled: List<*>?, selectedDeviceIds: Set<*>?,
            detailVisible: Boolean, singleDevice: Boolean, mask: Int,
        ): CopyableState = copy(state, devices, enabled, disabled, selectedDeviceIds, detailVisible, singleDevice, mask)
    }
}
