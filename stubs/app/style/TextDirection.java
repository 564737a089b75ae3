/*
 * Compose stand-in for TextDecoration under the misleading name app.style.TextDirection;
 * DEFAULT is TextDecoration.None.
 */
package app.style;

public final class TextDirection {
    public static final TextDirection DEFAULT = new TextDirection();
}
