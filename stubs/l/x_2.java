/*
 * Compose stand-in for R8's l.x_2, an animation layout state that a measure block of b0.m1_2
 * (case 4) places its child with. The stand-in animates and lays out nothing, so it holds no state.
 */
package l;

public class x_2 {
}
