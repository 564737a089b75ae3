/*
 * Compose stand-in for R8's j2.i0_2 = VisualTransformation. The stand-in shows field values as
 * they are, so a transformation only names what it would do.
 */
package j2;

public interface i0_2 {
}
