/*
 * Holds one device's connection record: online and pairing flags, connection kind, source, WAN,
 * local and LAN endpoints, five u5.o_2 frame objects, Wi-Fi credentials, id, JSON options and
 * build. Most fields are final, so changing them means building a new instance with copy(), which
 * takes each field from the source device or from its arguments according to a bit mask. The
 * second constructor uses the same bit layout to substitute fixed defaults. equals and hashCode
 * cover every field, so a device whose mutable fields change while it sits in a hash-based
 * collection can no longer be found.
 */
package app.device;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.json.JSONObject;

import i5.Intrinsics;
import app.model.DeviceType;

public final class DeviceInfo {
    
    public JSONObject deviceOption;
    
    /**
     * Together with deviceId and deviceMode, this decides DeviceUtils.isUsable: a device with id 0
     * is usable only while this is true or while it is in BootLoader mode.
     */
    public boolean onLine;
    /**
     * The defaulting constructor stamps this with System.currentTimeMillis(), and copy() carries
     * it over unchanged. Because equals compares it, two otherwise identical devices built a
     * millisecond apart are unequal.
     */
    public long lastMessageTime;
    /**
     * Final, so the only way to change it is a new instance from copy() with keepMask value 4
     * clear.
     */
    public final boolean isUsbDevice;
    /** isUsbDevice under the name the Kotlin callers read (usbDevice). */
    public boolean getUsbDevice() { return isUsbDevice; }
    public boolean isOpened;
    public final boolean bPair;
    /**
     * Labels do not always match field names: isUsbDevice prints as usbDevice, sourceAddr as
     * sourceaddr, inetAddr as inetaddr and deviceId as id. Keep this in mind when searching logs.
     */
    @Override
    public String toString() {
        return "Device(onLine=" + onLine + ", lastMessageTime=" + lastMessageTime + ", usbDevice=" + isUsbDevice + ", isOpened=" + isOpened + ", bPair=" + bPair + ", connectType=" + connectType + ", bCheckOnLine=" + bCheckOnLine + ", channelAmount=" + channelAmount + ", deviceMode=" + deviceMode + ", avatar=" + avatar + ", sourceaddr=" + sourceAddr + ", port=" + port + ", inetaddr=" + inetAddr + ", inetPort=" + inetPort + ", localAddr=" + localAddr + ", localPort=" + localPort + ", lanAddr=" + lanAddr + ", lanPort=" + lanPort + ", toDeviceFlow=" + toDeviceFlow + ", cmdToWifi=" + cmdToWifi + ", cmdToDevice=" + cmdToDevice + ", modifiyDeviceFlow=" + modifiyDeviceFlow + ", deviceToWifi=" + deviceToWifi + ", name=" + name + ", passwd=" + passwd + ", routerName=" + routerName + ", id=" + deviceId + ", deviceOption=" + deviceOption + ", build=" + build + ")";
    }

    public final ConnectType connectType;
    /**
     * The defaulting constructor always sets this to false and channelAmount to 0, whatever the
     * mask.
     */
    public final boolean bCheckOnLine;  /* 是否检查在线状态 */

    public final int channelAmount; /* 通道数 */
    public final DeviceType deviceMode;   /* 设备的类型 */
    /**
     * copy() has no argument for this field and always keeps the source device's value.
     */
    public final int avatar;
    public InetAddress sourceAddr;
    /**
     * The defaulting constructor resets this to 1258 when mask value 0x800 is set.
     */
    public int port; /* 端口号 */

    /* 连接到广域网的信息 */
    public final InetAddress inetAddr;
    public final int inetPort;

    /* 连接到局域网的信息 */
    public final InetAddress localAddr;
    public final int localPort;

    public InetAddress lanAddr;
    public int lanPort;

    /* 数据帧 */
    public final u5.o_2 toDeviceFlow;
    public final u5.o_2 cmdToWifi;
    public final u5.o_2 cmdToDevice;
    public final u5.o_2 modifiyDeviceFlow;
    public final u5.o_2 deviceToWifi;

    public String name;
    /**
     * copy() always keeps passwd and routerName from the source. Only the defaulting constructor
     * can replace them, with fixed strings under mask values 0x1000000 and 0x2000000.
     */
    public String passwd;
    public String routerName;
    /**
     * DeviceUtils.isUsable rejects any negative id and accepts any positive one; copy() never
     * changes this field.
     */
    public final int deviceId;

    /**
     * The defaulting constructor sets this to -1 when mask value 0x10000000 is set.
     */
    public final int build;

    /**
     * Stores every argument as given, with no checks; the other constructor and copy() both end
     * here.
     */
    public DeviceInfo(boolean onLine, long lastMessageTime, boolean usbDevice, boolean isOpened, boolean bPair, ConnectType connectType, boolean bCheckOnLine, int channelAmount, DeviceType deviceMode, int avatar, InetAddress sourceAddr, int port, InetAddress inetAddr, int inetPort, InetAddress localAddr, int localPort, InetAddress lanAddr, int lanPort, u5.o_2 toDeviceFlow, u5.o_2 cmdToWifi, u5.o_2 cmdToDevice, u5.o_2 modifiyDeviceFlow, u5.o_2 deviceToWifi, String name, String passwd, String routerName, int deviceId, JSONObject deviceOption, int build) {
        this.onLine = onLine;
        this.lastMessageTime = lastMessageTime;
        this.isUsbDevice = usbDevice;
        this.isOpened = isOpened;
        this.bPair = bPair;
        this.connectType = connectType;
        this.bCheckOnLine = bCheckOnLine;
        this.channelAmount = channelAmount;
        this.deviceMode = deviceMode;
        this.avatar = avatar;
        this.sourceAddr = sourceAddr;
        this.port = port;
        this.inetAddr = inetAddr;
        this.inetPort = inetPort;
        this.localAddr = localAddr;
        this.localPort = localPort;
        this.lanAddr = lanAddr;
        this.lanPort = lanPort;
        this.toDeviceFlow = toDeviceFlow;
        this.cmdToWifi = cmdToWifi;
        this.cmdToDevice = cmdToDevice;
        this.modifiyDeviceFlow = modifiyDeviceFlow;
        this.deviceToWifi = deviceToWifi;
        this.name = name;
        this.passwd = passwd;
        this.routerName = routerName;
        this.deviceId = deviceId;
        this.deviceOption = deviceOption;
        this.build = build;
    }

    /* defaultMask 中置位的参数改用默认值 */
    public DeviceInfo(boolean onLine, boolean isOpened, boolean bPair, ConnectType connectType, DeviceType deviceMode, int avatar, InetAddress sourceAddr, int port, InetAddress lanAddr, int lanPort, u5.o_2 toDeviceFlow, u5.o_2 cmdToWifi, u5.o_2 cmdToDevice, u5.o_2 modifiyDeviceFlow, u5.o_2 deviceToWifi, String name, String passwd, String routerName, int deviceId, JSONObject deviceOption, int build, int defaultMask) throws UnknownHostException {
        // Mask value 1<<n refers to parameter n of the full constructor, counting from zero, so
        // 0x20 is connectType and 0x800 is port. A set bit replaces the argument with a fixed
        // default. usbDevice is the exception: it becomes true unless value 4 is set. For example,
        // mask 0x24 gives usbDevice false and connectType offLine, with everything else as passed.
        // getByName on a numeric literal parses it without a name lookup.
        this(onLine, System.currentTimeMillis(), (defaultMask & 4) == 0,
                (defaultMask & 8) != 0 ? false : isOpened,
                (defaultMask & 0x10) != 0 ? false : bPair,
                (defaultMask & 0x20) != 0 ? ConnectType.offLine : connectType,
                false, 0, deviceMode, avatar, sourceAddr,
                (defaultMask & 0x800) != 0 ? 1258 : port,
                InetAddress.getByName(System.getProperty("motortest.deviceHost", "192.168.4.1")), 1258,
                InetAddress.getByName(System.getProperty("motortest.deviceHost", "192.168.4.1")), 1258,
                (defaultMask & 0x10000) != 0 ? InetAddress.getByName(System.getProperty("motortest.deviceHost", "192.168.4.1")) : lanAddr,
                (defaultMask & 0x20000) != 0 ? 1258 : lanPort,
                toDeviceFlow, cmdToWifi, cmdToDevice, modifiyDeviceFlow, deviceToWifi, name,
                (defaultMask & 0x1000000) != 0 ? "12345678" : passwd,
                (defaultMask & 0x2000000) != 0 ? "tester" : routerName,
                deviceId,
                (defaultMask & 0x8000000) != 0 ? new JSONObject() : deviceOption,
                (defaultMask & 0x10000000) != 0 ? -1 : build);
    }

    /* 复制设备, keepMask 中置位的字段沿用原值 */
    public static DeviceInfo copy(DeviceInfo device, boolean onLine, boolean usbDevice, boolean isOpened, boolean bPair, ConnectType connectType, boolean bCheckOnLine, int channelAmount, DeviceType deviceMode, InetAddress sourceAddr, int port, InetAddress inetAddr, int inetPort, InetAddress localAddr, int localPort, InetAddress lanAddr, int lanPort, String name, JSONObject deviceOption, int build, int keepMask) {
        // keepMask uses the same 1<<n layout as the defaulting constructor, but here a set bit
        // keeps the source device's value and a clear bit takes the argument. For example,
        // keepMask 0x21 keeps onLine and connectType and takes everything else from the arguments.
        // lastMessageTime, avatar, the frame objects, passwd, routerName and deviceId always come
        // from the source, since no argument exists for them.
        boolean newOnLine = (keepMask & 1) != 0 ? device.onLine : onLine;
        long newLastMessageTime = device.lastMessageTime;
        boolean newUsbDevice = (keepMask & 4) != 0 ? device.isUsbDevice : usbDevice;
        boolean newIsOpened = (keepMask & 8) != 0 ? device.isOpened : isOpened;
        boolean newBPair = (keepMask & 0x10) != 0 ? device.bPair : bPair;
        ConnectType newConnectType = (keepMask & 0x20) != 0 ? device.connectType : connectType;
        boolean newBCheckOnLine = (keepMask & 0x40) != 0 ? device.bCheckOnLine : bCheckOnLine;
        int newChannelAmount = (keepMask & 0x80) != 0 ? device.channelAmount : channelAmount;
        DeviceType newDeviceMode = (keepMask & 0x100) != 0 ? device.deviceMode : deviceMode;
        int newAvatar = device.avatar;
        InetAddress newSourceAddr = (keepMask & 0x400) != 0 ? device.sourceAddr : sourceAddr;
        int newPort = (keepMask & 0x800) != 0 ? device.port : port;
        InetAddress newInetAddr = (keepMask & 0x1000) != 0 ? device.inetAddr : inetAddr;
        int newInetPort = (keepMask & 0x2000) != 0 ? device.inetPort : inetPort;
        InetAddress newLocalAddr = (keepMask & 0x4000) != 0 ? device.localAddr : localAddr;
        int newLocalPort = (keepMask & 0x8000) != 0 ? device.localPort : localPort;
        InetAddress newLanAddr = (keepMask & 0x10000) != 0 ? device.lanAddr : lanAddr;
        int newLanPort = (keepMask & 0x20000) != 0 ? device.lanPort : lanPort;
        String newName = (keepMask & 0x800000) != 0 ? device.name : name;
        JSONObject newDeviceOption = (keepMask & 0x8000000) != 0 ? device.deviceOption : deviceOption;
        int newBuild = (keepMask & 0x10000000) != 0 ? device.build : build;
        return new DeviceInfo(newOnLine, newLastMessageTime, newUsbDevice, newIsOpened, newBPair, newConnectType, newBCheckOnLine, newChannelAmount, newDeviceMode, newAvatar, newSourceAddr, newPort, newInetAddr, newInetPort, newLocalAddr, newLocalPort, newLanAddr, newLanPort, device.toDeviceFlow, device.cmdToWifi, device.cmdToDevice, device.modifiyDeviceFlow, device.deviceToWifi, newName, device.passwd, device.routerName, device.deviceId, newDeviceOption, newBuild);
    }

    /**
     * Returns true at once for the same reference. Otherwise it compares every field in the full
     * constructor's order, primitives and enums with != and the rest through Intrinsics.a, and
     * returns false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo device = (DeviceInfo) other;
        if (onLine != device.onLine) {
            return false;
        }
        if (lastMessageTime != device.lastMessageTime) {
            return false;
        }
        if (isUsbDevice != device.isUsbDevice) {
            return false;
        }
        if (isOpened != device.isOpened) {
            return false;
        }
        if (bPair != device.bPair) {
            return false;
        }
        if (connectType != device.connectType) {
            return false;
        }
        if (bCheckOnLine != device.bCheckOnLine) {
            return false;
        }
        if (channelAmount != device.channelAmount) {
            return false;
        }
        if (deviceMode != device.deviceMode) {
            return false;
        }
        if (avatar != device.avatar) {
            return false;
        }
        if (!Intrinsics.a(sourceAddr, device.sourceAddr)) {
            return false;
        }
        if (port != device.port) {
            return false;
        }
        if (!Intrinsics.a(inetAddr, device.inetAddr)) {
            return false;
        }
        if (inetPort != device.inetPort) {
            return false;
        }
        if (!Intrinsics.a(localAddr, device.localAddr)) {
            return false;
        }
        if (localPort != device.localPort) {
            return false;
        }
        if (!Intrinsics.a(lanAddr, device.lanAddr)) {
            return false;
        }
        if (lanPort != device.lanPort) {
            return false;
        }
        if (!Intrinsics.a(toDeviceFlow, device.toDeviceFlow)) {
            return false;
        }
        if (!Intrinsics.a(cmdToWifi, device.cmdToWifi)) {
            return false;
        }
        if (!Intrinsics.a(cmdToDevice, device.cmdToDevice)) {
            return false;
        }
        if (!Intrinsics.a(modifiyDeviceFlow, device.modifiyDeviceFlow)) {
            return false;
        }
        if (!Intrinsics.a(deviceToWifi, device.deviceToWifi)) {
            return false;
        }
        if (!Intrinsics.a(name, device.name)) {
            return false;
        }
        if (!Intrinsics.a(passwd, device.passwd)) {
            return false;
        }
        if (!Intrinsics.a(routerName, device.routerName)) {
            return false;
        }
        if (deviceId != device.deviceId) {
            return false;
        }
        if (!Intrinsics.a(deviceOption, device.deviceOption)) {
            return false;
        }
        return build == device.build;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 between steps. Enum
     * and object fields call hashCode() directly, so a null in any of them, such as lanAddr or
     * deviceOption, throws NullPointerException here.
     */
    @Override
    public int hashCode() {
        int result = b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.b(Boolean.hashCode(onLine) * 31, 31, lastMessageTime), 31, isUsbDevice), 31, isOpened), 31, bPair);
        result = b.b_2.c((connectType.hashCode() + result) * 31, 31, bCheckOnLine);
        result = m.g_2.a(channelAmount, result, 31);
        result = (deviceMode.hashCode() + result) * 31;
        result = m.g_2.a(avatar, result, 31);
        result = (sourceAddr.hashCode() + result) * 31;
        result = m.g_2.a(port, result, 31);
        result = (inetAddr.hashCode() + result) * 31;
        result = m.g_2.a(inetPort, result, 31);
        result = (localAddr.hashCode() + result) * 31;
        result = m.g_2.a(localPort, result, 31);
        result = (lanAddr.hashCode() + result) * 31;
        result = m.g_2.a(lanPort, result, 31);
        result = (toDeviceFlow.hashCode() + result) * 31;
        result = (cmdToWifi.hashCode() + result) * 31;
        result = (cmdToDevice.hashCode() + result) * 31;
        result = (modifiyDeviceFlow.hashCode() + result) * 31;
        result = (deviceToWifi.hashCode() + result) * 31;
        result = (name.hashCode() + result) * 31;
        result = (passwd.hashCode() + result) * 31;
        result = (routerName.hashCode() + result) * 31;
        result = m.g_2.a(deviceId, result, 31);
        result = (deviceOption.hashCode() + result) * 31;
        return Integer.hashCode(build) + result;
    }
}
