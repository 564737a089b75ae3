/*
 * A callback bound to MainActivity, its variant chosen
 * by classId. Variant 23 is the home screen's device selection: the device is selected in the app
 * view model and its content opened as a single pane.
 */
package app.callbacks

import app.device.DeviceInfo
import app.device.PaneLayout
import com.yiru.MotorTest.MainActivity

class ActivityCallback(private val classId: Int, private val activity: MainActivity) : (DeviceInfo) -> Unit {
    override fun invoke(device: DeviceInfo) {
        val viewModel = activity.getViewModel()
        viewModel.selectDevice(false, device)
        viewModel.selectDeviceDetail(device.deviceId, PaneLayout.SINGLE_PANE)
    }
}
