/*
 * App class (missing from the first commit): appTheme, the app's theme wrapper — in the Compose
 * stand-in colours are not drawn, so it records a Theme node (dark or light) around the content.
 */
package theme;

import standin.compose.Fn;
import standin.compose.Ui;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static void appTheme(boolean darkTheme, composable.ComposableLambda content, app.ui.coroutine.Composer composer, int changed) {
        Ui.begin("Theme").text = darkTheme ? "dark" : "light";
        Fn.call2(content, composer, 0);
        Ui.end();
    }
}
