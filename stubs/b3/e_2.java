/*
 * Compose stand-in for R8's b3.e_2 = a font of a FontFamily (androidx.compose.ui.text.font): c is
 * its weight, d whether it is italic.
 */
package b3;

public class e_2 {
    public final int c;
    public final boolean d;

    public e_2(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
