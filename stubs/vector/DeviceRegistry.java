/*
 * Compose stand-in: vector.DeviceRegistry, the dialect's name for PathBuilder (i1.g_2) with its
 * real member names; nodes is the node list (d).
 */
package vector;

import java.util.List;

public final class DeviceRegistry extends i1.g_2 {
    public final List<Node> nodes = d;

    public DeviceRegistry(int unused) {
        super(unused);
    }

    public DeviceRegistry moveTo(float x, float y) { k(x, y); return this; }

    public DeviceRegistry lineTo(float x, float y) { i(x, y); return this; }

    public DeviceRegistry lineToRelative(float dx, float dy) { j(dx, dy); return this; }

    public DeviceRegistry horizontalLineTo(float x) { g(x); return this; }

    public DeviceRegistry horizontalLineToRelative(float dx) { h(dx); return this; }

    public DeviceRegistry verticalLineToRelative(float dy) { o(dy); return this; }

    public DeviceRegistry curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public DeviceRegistry curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public DeviceRegistry reflectiveCurveTo(float x1, float y1, float x2, float y2) { l(x1, y1, x2, y2); return this; }

    public DeviceRegistry reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        m(dx1, dy1, dx2, dy2);
        return this;
    }

    public DeviceRegistry close() { d(); return this; }
}
