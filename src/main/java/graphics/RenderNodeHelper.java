/*
 * Thin static wrappers around android.graphics.RenderNode that each set one drawing property of a
 * node: position, outline, clipping, shadow colors, transforms, pivot or compositing. createLayer
 * supplies a fresh node, and every other method changes whichever node it is given.
 */
package graphics;

import android.graphics.Outline;
import android.graphics.RenderNode;

/**
 * Abstract and holding only static members, so callers use it without creating an instance.
 */
public abstract class RenderNodeHelper {
    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }
    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }
    public static void resetTranslationX(RenderNode node) {
        node.setTranslationX(0f);
    }
    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0f);
    }
    /**
     * Each call returns a new, separate node, and every node made here gets the same debug name.
     */
    public static RenderNode createLayer() {
        return new RenderNode("graphicsLayer");
    }
    public static void setScaleY(RenderNode node, float value) {
        node.setScaleY(value);
    }
    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }
    /**
     * Sets the node's bounds from its four edges, so the width is right minus left; for example
     * 10, 20, 110, 70 gives a node 100 wide and 50 high.
     */
    public static void applyPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }
    public static void applyOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }
    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }
    /**
     * Passing null for the paint asks for a compositing layer with no paint of its own;
     * disableCompositingLayer turns it off with the same null paint.
     */
    public static void enableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(true, null);
    }
    public static void setAlpha(RenderNode node, float value) {
        node.setAlpha(value);
    }
    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
    public static void setClipToOutline(RenderNode node, boolean value) {
        node.setClipToOutline(value);
    }
    public static void resetRotationZ(RenderNode node) {
        node.setRotationZ(0f);
    }
    public static void resetTranslationY(RenderNode node) {
        node.setTranslationY(0f);
    }
    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }
    public static void setScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }
    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }
    public static void setElevation(RenderNode node, float value) {
        node.setElevation(value);
    }
    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }
    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }
    /**
     * The reset methods write zero rather than restoring a saved value, so any earlier rotation or
     * translation is dropped.
     */
    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0f);
    }
    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }
    /**
     * Clears any pivot set through setPivotX or setPivotY, so the node falls back to its default
     * pivot.
     */
    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }
}
