/*
 * Broadcast receiver that turns USB attach, detach and permission intents into UsbAttachCoroutine
 * work for the shared UsbSerialManager. It reads the device extra and the action, ignores any
 * intent lacking either, and launches one coroutine whose kind matches the event.
 */
package app.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

import r5.d0;
import r5.p0_2;
import r5.x_2;

public final class UsbEventReceiver extends BroadcastReceiver {
    public final UsbSerialManager service;

    public UsbEventReceiver(UsbSerialManager service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        UsbDevice extra;
        if (intent != null) {
            extra = (UsbDevice)intent.getParcelableExtra("device");
        } else {
            extra = null;
        }

        UsbDevice device;
        // A null intent or a missing extra leaves device null, and every branch below then does
        // nothing.
        if (extra instanceof UsbDevice) {
            device = extra;
        } else {
            device = null;
        }

        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }

        if (action != null) {
            UsbSerialManager manager;
            // Switching on hashCode only narrows the candidates; each case still checks equals, so
            // an unrelated action with a colliding hash is ignored, and unknown actions fall
            // through with no effect.
            switch(action.hashCode()) {
                case -2114103349:
                    if (action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED") && device != null) {
                        manager = this.service;
                        // Each launch passes a null completion; only the kind argument differs
                        // between the three events.
                        x_2.o(p0_2.d, d0.b, new UsbAttachCoroutine(manager, device, null, 0), 2);
                    }
                    break;
                case -1608292967:
                    if (action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED") && device != null) {
                        manager = this.service;
                        x_2.o(p0_2.d, d0.b, new UsbAttachCoroutine(manager, device, null, 2), 2);
                    }
                    break;
                case -516877729:
                    if (action.equals("com.zKTV.MotorTest.USB_PERMISSION") && device != null) {
                        manager = this.service;
                        x_2.o(p0_2.d, d0.b, new UsbAttachCoroutine(manager, device, null, 1), 2);
                    }
            }
        }

    }
}
