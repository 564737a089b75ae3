/*
 * Compose stand-in for R8's name of ShaderBrush: a brush that makes an android Shader.
 */
package c1;

public abstract class s_2 extends r_2 {
}
