/*
 * Compose stand-in for R8's name of PointerInputScope (a Density the pointerInput block runs in).
 */
package o1;

public interface a0_2 extends p2.b_2 {
}
