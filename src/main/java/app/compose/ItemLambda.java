/*
 * The key and content-type functions of a device list's
 * items (R8's lambda over the list, chosen by kind). Kinds 8 and 10 give an item's key, the
 * device's id; kinds 9 and 11 its content type, which the list leaves unset (null).
 */
package app.compose;

import java.util.List;

import app.device.DeviceInfo;

public final class ItemLambda extends i5.k_2 implements h5.c_2 {
    public final int kind;
    public final List list;

    public ItemLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        if (kind == 9 || kind == 11) {
            return null;
        }
        return ((DeviceInfo) list.get(((Number) index).intValue())).deviceId;
    }
}
