/*
 * Compose stand-in: font.FontFamilyResolver, FontFamilyResolverImpl: the platform font loader and
 * the resolve interceptor. The stand-in measures no text, so nothing is resolved through it.
 */
package font;

public final class FontFamilyResolver {
    public final Object platformFontLoader;
    public final FontResolveInterceptor interceptor;

    public FontFamilyResolver(Object platformFontLoader, FontResolveInterceptor interceptor) {
        this.platformFontLoader = platformFontLoader;
        this.interceptor = interceptor;
    }
}
