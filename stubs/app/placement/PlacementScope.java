/*
 * Compose stand-in: app.placement.PlacementScope, the dialect's name for Placeable.PlacementScope
 * (s1.n0_2). Java has no import alias, so the simple name stays as a subclass. place/placeRelative/
 * placeRelativeAt/placeWithLayer put the placeable at (x, y) (placeAt, s1.o0_2.j0); the stand-in does
 * no layout, so no mirroring for right-to-left and no layer.
 */
package app.placement;

public class PlacementScope extends s1.n0_2 {
    public static void place(PlacementScope scope, PlaceableScope placeable, int x, int y) {
        placeable.j0(app.math.Packing.packInts(x, y), 0.0f, null);
    }

    public static void placeRelative(PlacementScope scope, PlaceableScope placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeRelativeAt(PlacementScope scope, PlaceableScope placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeWithLayer(PlacementScope scope, PlaceableScope placeable, int x, int y,
            kotlin.jvm.functions.Function1 layerBlock, int defaults) {
        place(scope, placeable, x, y);
    }
}
