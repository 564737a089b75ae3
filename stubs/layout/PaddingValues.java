/*
 * Compose stand-in: layout.PaddingValues, the dialect's name for PaddingValues(start, top, end,
 * bottom) (r.l0_2).
 */
package layout;

public final class PaddingValues extends r.l0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
