/*
 * Suspension state for DeviceEventHandler.handleDeviceEvent. Its fields keep the handler, two
 * devices, an item list and a loop index between suspension points.
 */
package app.cloud.session;

import a5.ContinuationImpl;
import app.device.DeviceInfo;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ItemsContinuation extends ContinuationImpl {
    public DeviceEventHandler source;
    public DeviceInfo primary;
    public DeviceInfo secondary;
    public List items;
    public int index;
    public Object lastValue;
    public int label;
    public final DeviceEventHandler this$0;

    public ItemsContinuation(DeviceEventHandler deviceEventHandler, Continuation completion) {
        super(completion);
        this.this$0 = deviceEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The label gets its sign bit set, and the call re-enters with a null event, so the
        // resumed call must rely on the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleDeviceEvent(null, this);
    }
}
