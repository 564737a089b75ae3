/*
 * Compose stand-in for R8's name of DrawStyle (Fill or Stroke).
 */
package e1;

public abstract class e_2 {
}
