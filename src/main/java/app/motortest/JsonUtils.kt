/*
 * The byte formatter PacketSenderCoroutine.kt joins
 * a Modbus frame with (v4.j_2.G = joinToString): each byte as two upper-case hex digits, so the
 * frame travels as the hex text the device's E field carries.
 */
package app.motortest

object JsonUtils {
    @JvmField
    val byteFormatter: h5.c_2 = h5.c_2 { String.format("%02X", (it as Byte).toInt() and 0xFF) }
}
