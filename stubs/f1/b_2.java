/*
 * Compose stand-in for R8's f1.b_2 = GraphicsLayer (a layer a node draws into; the stand-in draws
 * nothing).
 */
package f1;

public class b_2 {
}
