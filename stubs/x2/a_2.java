/*
 * Shim for R8's x2.a_2 = androidx.core.content.res.ComplexColorCompat: a color (a) or a shader
 * (b, for gradients; null here).
 */
package x2;

public final class a_2 {
    public final int a;
    public final android.graphics.Shader b;

    public a_2(int color, android.graphics.Shader shader) {
        this.a = color;
        this.b = shader;
    }
}
