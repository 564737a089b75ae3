/*
 * Compose stand-in: the renamed dialect's name for material3's ColorScheme (f0.c1_2). Java has no
 * import alias, so the simple name stays as a subtype of f0.c1_2; the schemes the stand-in makes
 * are this type, and the fields under the dialect's names are copies of c1_2's roles.
 */
package material;

public class ColorScheme extends f0.c1_2 {
    public final long iconButtonColor = p;
    public final long iconButtonContentColor = q;
    public final long topBarColor = r;
    public final long primary = a;
    public final long primaryContainer = c;
    public final long outline = A;
    /** the colour of a settings section's title: primary */
    public final long sectionTitleColor = a;
    public final long onPrimary = b_3;
    public final long surface = p;
    public final long onSurface = q;
    public final long surfaceVariant = r;
    public final long outlineVariant = B;
    public final long background = n;
    /** the colour of plain content text: onSurface */
    public final long content = q;
    /** the top app bar's default colours, made on first use and kept on the scheme */
    public app.material.ContentColorSet topAppBarColors;
}
