/*
 * Compose stand-in: app.placement.PlaceableScope, the dialect's name for Placeable (s1.o0_2). Java
 * has no import alias, so the simple name stays as a subclass.
 */
package app.placement;

public class PlaceableScope extends s1.o0_2 {
}
