/*
 * Names the steps of a command flow, grouped into router-mode and LAN-mode steps with ExitLine
 * last. The ordinals noted in the existing comments shift if constants are inserted or reordered.
 */
package app.device;

public enum DeviceFlowState {
    // 路网模式下
    AppPspCloud,            // 0 App->psp->cloud,最简单流程
    WaitCloudThoughAck,     // 1 等待云发送psp下行数据ACK
    P2PDidaToDevice,        // 2 直接遍历设备列表,并转发下行数据,同时等待结果
    WaitDeviceDida,         // 3 等待设备接收,最简单流程
    ThoughSuccess,
    ThoughFail,
    GetDevInfo,
    WaitDevInfo,
    PairDevice,             // 8 设备配对,前题云已返回设备配对成功
    // 局域网模式下
    APPDida,
    PspThough,              //psp透传模式
    WaitPspThoughAck,       //等待设备下行数据ACK
    PspDidaToDevice,        // 12 直接遍历设备列表,并转发下行数据,同时等待结果
    // 处理完成
    ExitLine,
}
