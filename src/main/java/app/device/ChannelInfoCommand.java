/*
 * Enum of three constants with no fields or methods; their ordinals run 0 to 2 in declared order.
 */
package app.device;

public enum ChannelInfoCommand {
    GetChannelInfo,
    WaitChannelInfo,
    GetChannelInfoEnd
}
