/*
 * Compose stand-in: material.ShapesKt.LocalShapes, the composition local of material.Shapes
 * (default: the material defaults).
 */
package material;

public final class ShapesKt {
    public static final j0.n2_2 LocalShapes = new j0.n2_2(
            (kotlin.jvm.functions.Function0<Object>) () -> new Shapes(new w.d_2(12.0f, false)));

    private ShapesKt() {}
}
