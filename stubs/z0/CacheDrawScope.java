/*
 * Compose stand-in for androidx.compose.ui.draw.CacheDrawScope (Modifier.drawWithCache's
 * receiver): d holds the draw parameters (its e() is the size); a(block) is onDrawWithContent,
 * which keeps the block as the draw result. Drawing does nothing visible.
 */
package z0;

public final class CacheDrawScope {
    public final e1.DrawScope d;
    /** The block the last onDrawWithContent gave. */
    public h5.c_2 drawBlock;

    public CacheDrawScope(e1.DrawScope params) {
        this.d = params;
    }

    public Object a(h5.c_2 block) {
        drawBlock = block;
        return block;
    }
}
