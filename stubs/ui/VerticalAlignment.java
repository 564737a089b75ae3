/*
 * Compose stand-in: ui.VerticalAlignment, the dialect's name for Alignment.Vertical (v0.h_2, which
 * implements it).
 */
package ui;

public interface VerticalAlignment {
}
