/*
 * Compose stand-in: layout.SpacedBy, the dialect's name for Arrangement.spacedBy(space) (r.g_2).
 */
package layout;

public final class SpacedBy extends r.g_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
