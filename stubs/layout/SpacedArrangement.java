/*
 * Compose stand-in: layout.SpacedArrangement, the dialect's name for Arrangement.spacedBy (r.g_2).
 */
package layout;

public final class SpacedArrangement extends r.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
