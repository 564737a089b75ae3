/*
 * Carries the resume state for DeviceEventHandler.handleDeviceEvent: the delivered result, a
 * label, and slots for a handler, two devices, a list and an index.
 */
package app.cloud.session;

import app.device.DeviceInfo;

import java.util.List;

public final class MotorSuspendContinuation extends a5.c_2 {
    public DeviceEventHandler fetchState;
    public DeviceInfo firstResult;
    public DeviceInfo secondResult;
    public List items;
    public int index;
    public Object result;
    public int label;
    public final DeviceEventHandler repo;

    public MotorSuspendContinuation(DeviceEventHandler repo, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering handleDeviceEvent with null and this
        // object.
        this.label |= 0x80000000;
        return this.repo.handleDeviceEvent(null, this);
    }
}
