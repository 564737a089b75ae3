/*
 * Compose stand-in: foundation.ItemStyle, the style a clickable card takes (numbers.NumberUtils);
 * a type only here: the stand-in draws no card styling.
 */
package foundation;

public interface ItemStyle {
}
