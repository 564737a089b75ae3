/*
 * Continuation object for DeviceEventHandler.onDevicesChanged. It keeps a handler and a List in
 * L$0 and L$1. On resume, m stores the value, sets label's sign bit and calls onDevicesChanged
 * again with null and this object.
 */
package app.cloud.session;

import a5.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ListLoadContinuation extends ContinuationImpl {
    public DeviceEventHandler L$0;
    public List L$1;
    public int label;
    public Object result;
    public final DeviceEventHandler this$0;

    public ListLoadContinuation(DeviceEventHandler deviceEventHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceEventHandler;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onWifiDevicesChanged(null, this);
    }
}
