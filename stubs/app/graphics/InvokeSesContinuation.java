/*
 * Compose stand-in for GraphicsLayerScope under the misleading name
 * app.graphics.InvokeSesContinuation: the layer properties a graphicsLayer block sets. Nothing
 * implements it yet (the stand-in draws no layers).
 */
package app.graphics;

public interface InvokeSesContinuation {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long transformOrigin);
}
