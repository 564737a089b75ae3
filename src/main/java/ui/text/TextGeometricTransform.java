/*
 * Immutable pair of horizontal scale and skew for text. DEFAULT is scale 1 with no skew, and value
 * equality covers both fields.
 */
package ui.text;

import b.AppLog;

public final class TextGeometricTransform {
    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    /**
     * Uses primitive == on both floats. A NaN field therefore makes an instance unequal to every
     * other instance, and only the identity check can match it.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextGeometricTransform) {
                TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
                if (this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * scaleX hash times 31 plus skewX hash; two transforms with their fields swapped usually hash
     * differently.
     */
    public final int hashCode() {
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        return AppLog.appendValue(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
