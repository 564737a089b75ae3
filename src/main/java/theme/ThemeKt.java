/*
 * appTheme, the app's theme wrapper: the content inside
 * AppTheme (dark or light).
 */
package theme;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static void appTheme(boolean darkTheme, composable.ComposableLambda content, app.ui.coroutine.Composer composer, int changed) {
        app.theme.AppThemeKt.AppTheme(darkTheme, () -> {
            ((r0.a_2) content).f(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
