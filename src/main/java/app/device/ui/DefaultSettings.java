/*
 * App class (R8-merged holder of shared defaults): d is the empty
 * map that DeviceUtils.lock starts with before the account's subscriptions replace it.
 */
package app.device.ui;

import java.util.Map;

public final class DefaultSettings {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private DefaultSettings() {
    }
}
