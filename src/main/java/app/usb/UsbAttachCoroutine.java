/*
 * Coroutine body launched by UsbEventReceiver for one USB device event, with kind 0 for attach, 1
 * for the permission broadcast and 2 for detach. Kinds 0 and 1 both hand the device to
 * UsbSerialManager.handleAttach; kind 2 forgets the pending permission request and closes any open
 * connection. create copies service, device and kind into a fresh instance bound to the given
 * completion, and invoke runs that copy.
 */
package app.usb;

import android.hardware.usb.UsbDevice;

import app.common.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UsbAttachCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UsbDevice device;
    public final UsbSerialManager service;

    public final int kind;

    public UsbAttachCoroutine(UsbSerialManager service, UsbDevice device, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.service = service;
        this.device = device;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UsbDevice device = this.device;
        switch(this.kind) {
            case 0:
                return (Continuation)(new UsbAttachCoroutine(this.service, device, completion, 0));
            case 1:
                return (Continuation)(new UsbAttachCoroutine(this.service, device, completion, 1));
            default:
                return (Continuation)(new UsbAttachCoroutine(this.service, device, completion, 2));
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch(this.kind) {
            case 0:
                // The fresh copy's body is started directly with Unit as its result, and Unit is
                // returned whatever invokeSuspend returned.
                UsbAttachCoroutine coroutine = (UsbAttachCoroutine)this.create(scope, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                coroutine = (UsbAttachCoroutine)this.create(scope, (Continuation)completion);
                unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                coroutine = (UsbAttachCoroutine)this.create(scope, (Continuation)completion);
                unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 0:
                // Every branch passes result through ResultUtils.throwOnFailure before doing any
                // work.
                ResultUtils.throwOnFailure(result);
                UsbSerialManager.handleAttach(this.service, this.device);
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                UsbSerialManager.handleAttach(this.service, this.device);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(result);
                // Both maps are keyed by getDeviceName(); the permission entry is removed even
                // when no connection exists, and closeConnection runs only for a connection still
                // stored under that name.
                this.service.permissionRequested.remove(this.device.getDeviceName());
                UsbConnection connection = (UsbConnection)this.service.connections.get(this.device.getDeviceName());
                if (connection != null) {
                    this.service.closeConnection(connection);
                }

                return Unit.INSTANCE;
        }
    }
}
