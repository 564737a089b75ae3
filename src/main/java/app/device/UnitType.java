/*
 * Unit of a channel's reading. The device names it by position ("Unit" in packet 36), so the
 * order of the constants is the wire order.
 */
package app.device;

public enum UnitType {
    MILLIVOLT,
    VOLT,
    MILLIAMP,
    AMP,
    MILLIOHM,
    OHM,
    KILOOHM,
    MEGAOHM,
    HERTZ,
    KILOHERTZ,
    MEGAHERTZ,
    GIGAHERTZ,
    NANOSECOND,
    MICROSECOND,
    MILLISECOND,
    SECOND,
    MINUTE,
    HOUR,
    DAY,
    WEEK,
    MONTH,
    MILLIMETER,
    CENTIMETER,
    DECIMETER,
    METER,
    DEGC,
    DEGREE,
    RPM
}
