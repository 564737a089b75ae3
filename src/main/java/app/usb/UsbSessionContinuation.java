/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * UsbSerialManager.dispatchCommand again with itself, then returns what that call returns.
 */
package app.usb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsbSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UsbSerialManager service;

    public UsbSessionContinuation(UsbSerialManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the lower bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.service.dispatchCommand(0, null, this);
    }
}
