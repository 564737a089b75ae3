/*
 * Compose stand-in for R8's f1.b_2 = GraphicsLayer (a layer a node draws into; the stand-in draws
 * nothing).
 */
// skeleton: owned by the COMPOSE-K helper
package f1;

public class b_2 {
}
