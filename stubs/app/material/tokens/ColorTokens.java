/*
 * Compose stand-in: app.material.tokens.ColorTokens, the top app bar's colour roles
 * (ColorSchemeKeyTokens) that app.material.ColorSchemes.fromToken reads: the title and the
 * navigation icon are on-surface, the action icons on-surface-variant. The numbers are the
 * stand-in's own, apart from 35 (surface), which the code passes as a literal.
 */
package app.material.tokens;

public final class ColorTokens {
    public static final int TITLE = 25;
    public static final int NAVIGATION_ICON = 25;
    public static final int ACTION_ICON = 26;

    private ColorTokens() {}
}
