/*
 * Compose stand-in: numbers.NumberUtils, the name a file uses for the facade of a clickable card
 * composable: clickableCard(onClick, modifier, style, content) records a "Card" node that keeps
 * onClick and runs its content (a composable block over the composer) inside it.
 */
package numbers;

import standin.compose.Fn;
import standin.compose.Ui;

public final class NumberUtils {
    private NumberUtils() {}

    public static void clickableCard(kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, foundation.ItemStyle style,
            Object content, app.ui.coroutine.Composer composer, int changed) {
        Ui.begin("Card").onClick = onClick;
        try {
            Fn.call2(content, composer, 0);
        } finally {
            Ui.end();
        }
    }
}
