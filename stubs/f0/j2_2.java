/*
 * Compose stand-in for R8's name of material3's IconKt: b(...) is Icon(imageVector,
 * contentDescription, modifier, tint, composer, changed, default); it records an Icon node whose
 * text is the content description and whose label is the vector's name (drawing does nothing
 * visible).
 */
package f0;

import standin.compose.Ui;

public final class j2_2 {
    private j2_2() {}

    public static void b(i1.f imageVector, String contentDescription, v0.q_2 modifier, long tint, j0.p_2 composer,
            int changed, int mask) {
        standin.compose.UiNode node = Ui.leaf("Icon");
        node.text = contentDescription;
        node.label = imageVector == null ? null : imageVector.a;
    }
}
