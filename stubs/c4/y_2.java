/*
 * Compose stand-in for R8's c4.y_2: the configuration a drag detector reads (the gesture's
 * orientation and touch slop).
 */
package c4;

public interface y_2 {
}
