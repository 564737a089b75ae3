/*
 * Compose stand-in: the renamed dialect's name for material3's Typography (f0.g5_2). The
 * typography the stand-in provides (f0.h5_2.a) is this type; the fields under the dialect's names
 * are g5_2's roles as text.TextStyle.
 */
package material;

import text.TextStyle;

public class Typography extends f0.g5_2 {
    public final TextStyle bodyLarge = new TextStyle(j);
    public final TextStyle bodyMedium = new TextStyle(k);
    public final TextStyle bodySmall = new TextStyle(l);
    /** titleSmall */
    public final TextStyle titleStyle = new TextStyle(i);
    /** bodyMedium */
    public final TextStyle bodyStyle = new TextStyle(k);
    public final TextStyle labelLarge = new TextStyle(m);
    public final TextStyle body = new TextStyle(k);
}
