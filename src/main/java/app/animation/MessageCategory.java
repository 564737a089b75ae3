/*
 * Category tag carried by every RealtimeMessage.
 */
package app.animation;

public enum MessageCategory {
    INFO,
    MEASUREMENT,
    RECORDING,
    WARNING,
    ERROR
}
