/*
 * Function object over ChannelInfo whose kind decides what h returns. Kinds 0 and 2 give
 * deviceName, and every other kind gives channelIndex boxed as an Integer. All four shared
 * instances are built with arity 1, and each _ALT instance returns the same values as its
 * counterpart.
 */
package app.device;

public final class ChannelInfoSelector extends i5.k_2 implements h5.c_2 {
    public static final ChannelInfoSelector DEVICE_NAME = new ChannelInfoSelector(1, 0);
    public static final ChannelInfoSelector CHANNEL_INDEX = new ChannelInfoSelector(1, 1);
    public static final ChannelInfoSelector DEVICE_NAME_ALT = new ChannelInfoSelector(1, 2);
    public static final ChannelInfoSelector CHANNEL_INDEX_ALT = new ChannelInfoSelector(1, 3);
    public final int kind;

    public ChannelInfoSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        // Only 0, 1 and 2 are matched explicitly; kind 3, or any other value, falls to the default
        // and returns channelIndex.
        switch (this.kind) {
            case 0: {
                // An item that is not a ChannelInfo fails here with ClassCastException.
                ChannelInfo channelInfo = (ChannelInfo) item;
                i5.j_2.f("it", channelInfo);
                return channelInfo.deviceName;
            }
            case 1: {
                ChannelInfo channelInfo = (ChannelInfo) item;
                i5.j_2.f("it", channelInfo);
                return Integer.valueOf(channelInfo.channelIndex);
            }
            case 2: {
                ChannelInfo channelInfo = (ChannelInfo) item;
                i5.j_2.f("it", channelInfo);
                return channelInfo.deviceName;
            }
            default: {
                ChannelInfo channelInfo = (ChannelInfo) item;
                i5.j_2.f("it", channelInfo);
                return Integer.valueOf(channelInfo.channelIndex);
            }
        }
    }
}
