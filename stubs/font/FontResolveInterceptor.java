/*
 * Compose stand-in: font.FontResolveInterceptor, AndroidFontResolveInterceptor: keeps the system's
 * font weight adjustment that it adds to requested weights (the stand-in resolves no fonts).
 */
package font;

public final class FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
