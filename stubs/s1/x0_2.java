/*
 * Compose stand-in for R8's name of SubcomposeMeasureScope (a Density; the stand-in does not
 * measure).
 */
package s1;

public interface x0_2 extends p2.b_2 {
}
