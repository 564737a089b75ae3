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
}
