/*
 * Lists how a device is reached; the defaulting DeviceInfo constructor falls back to offLine.
 */
package app.device;

public enum ConnectType {
    offLine,
    broadcast,
    psp,           /* 局域网模式 */
    p2p,           /* 通过wifi和设备通信 */
    usb,
}
