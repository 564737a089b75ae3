/*
 * Shim for R8's class a.a_2, which merges material-icons statics: the icon caches h and i (built
 * and stored by their callers) and the getters A() and D() (the stand-in draws nothing, so they
 * are built without path data and keep their name and size; named by their use, the device list
 * and the firmware update page).
 */
package a;

import i1.ImageVector;

public final class a_2 {
    public static i1.f h;
    public static ImageVector i;
    private static ImageVector list;
    private static ImageVector update;

    private a_2() {
    }

    public static ImageVector A() {
        if (list == null) {
            list = new i1.e_2("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return list;
    }

    public static ImageVector D() {
        if (update == null) {
            update = new i1.e_2("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return update;
    }
}
