/*
 * Compose stand-in for R8's name of ShaderBrush: a brush that makes an android Shader. new s_2(shader)
 * is ShaderBrush(shader), the brush of a fixed shader.
 */
package c1;

public class s_2 extends r_2 {
    /** The shader made for the last size drawn at (none until drawn; the stand-in draws nothing). */
    public android.graphics.Shader c;

    public s_2() {
    }

    public s_2(android.graphics.Shader shader) {
        this.c = shader;
    }
}
