/*
 * Continuation object for DeviceEventHandler.handleDeviceEvent. m records the resumed value in
 * result, sets the sign bit of label, and calls handleDeviceEvent again with null and this object.
 */
package app.cloud.session;

import a5.ContinuationImpl;
import app.device.DeviceInfo;
import kotlin.coroutines.Continuation;

public final class ItemContinuation extends ContinuationImpl {
    public DeviceInfo L$0;
    public int label;
    public Object result;
    public final DeviceEventHandler this$0;

    public ItemContinuation(DeviceEventHandler deviceEventHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceEventHandler;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The OR forces label negative while keeping its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleDeviceEvent(null, this);
    }
}
