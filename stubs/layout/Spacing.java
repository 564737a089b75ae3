/*
 * Compose stand-in: layout.Spacing, the dialect's name for Arrangement.spacedBy (r.g_2).
 */
package layout;

public final class Spacing extends r.g_2 {
    public Spacing(float space) {
        super(space);
    }
}
