/*
 * Compose stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: the draw scope of a
 * drawWithContent block; drawContent draws the modified content (nothing visible here).
 */
package e1;

public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
