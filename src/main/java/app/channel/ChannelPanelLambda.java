/*
 * Composable lambdas for the channel panel chrome. Mode 0 draws a back icon button; mode 1 draws a
 * top bar whose navigation icon is a remembered mode 0 instance; mode 2 wraps content in the app
 * theme. The content field holds a ClickAction in modes 0 and 1 and a ComposableLambda in mode 2.
 * The enabled flag is handed to whichever call the mode makes.
 */
package app.channel;

import app.tasks.DispatchLambda;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import kotlin.Function;
import core.Unit;
import functions.BlockHandler;
import internal.LambdaBase;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TopBar;
import material.TopBarDefaults;
import app.ui.coroutine.ComposeStateKt;
import app.ui.coroutine.Composer;
import runtime.CompositionLocal;
import theme.ThemeKt;

public final class ChannelPanelLambda extends LambdaBase implements BlockHandler {
    public final int mode;
    public final Function content;
    public final boolean enabled;

    /**
     * The caller picks mode 0 or 1 here. Both branches cast content to ClickAction.
     */
    public ChannelPanelLambda(DispatchLambda clickAction, boolean z, int i) {
        super(2);
        this.mode = i;
        this.content = clickAction;
        this.enabled = z;
    }

    /**
     * Always mode 2, the theme wrapper. Content must be a ComposableLambda.
     */
    public ChannelPanelLambda(boolean z, ComposableLambda composableLambda, int i) {
        super(2);
        this.mode = 2;
        this.enabled = z;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        u4.o_2 unit = Unit.INSTANCE;
        Function function = this.content;
        boolean z = this.enabled;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped when the flags masked with 11 equal 2 and the composer can
                // skip.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DispatchLambda clickAction = (DispatchLambda) function;
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // Both button colours come from the colour scheme composition local, read once
                    // per colour. The third argument receives the inverse of the enabled field.
                    Buttons.coloredIconButton(clickAction, null, !z, null, Buttons.iconButtonColors(((ColorScheme) composer.consume(colorSchemeLocal)).iconButtonColor, ((ColorScheme) composer.consume(colorSchemeLocal)).iconButtonContentColor, composer), ChannelPanelSingletons.backIconContent, composer, 1572864, 42);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambda titleContent = ChannelPanelSingletons.titleContent;
                    // The navigation icon is remembered under a fixed key. It passes the same
                    // click action and enabled flag into a new mode 0 instance, so the bar and its
                    // icon share one callback.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-873629169, new ChannelPanelLambda((DispatchLambda) function, z, 0), composer2);
                    float barHeight = TopBarDefaults.barHeight;
                    TopBar.topBar(titleContent, null, navigationIcon, null, 0.0f, null, TopBarDefaults.colors(((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).topBarColor, composer2), composer2, 390, 186);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Mode 2 never checks the skip flags. It always calls the theme with enabled and
                // the wrapped content.
                ThemeKt.appTheme(z, (ComposableLambda) function, composer3, ComposeStateKt.updateChangedFlags(385));
                return unit;
        }
    }
}
