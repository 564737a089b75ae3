/*
 * Compose stand-in: app.device.ui.StringResources, the dialect's name for stringResource: hands
 * on to v4.m_2.t (id) and v4.m_2.u (id, formatArgs), which read the host view's resources.
 */
package app.device.ui;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, app.ui.coroutine.Composer composer) {
        return v4.m_2.t(id, (j0.p_2) composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, app.ui.coroutine.Composer composer) {
        return v4.m_2.u(id, formatArgs, (j0.p_2) composer);
    }
}
