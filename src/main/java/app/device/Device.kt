/*
 * "Device" is a second name for the device
 * record DeviceInfo (its toString still prints "Device(...)"; copyWith = copy, usbDevice =
 * isUsbDevice, deviceType = deviceMode). Kotlin callers keep the name through this alias; Java
 * callers' lines point at DeviceInfo.
 */
package app.device

typealias Device = DeviceInfo
