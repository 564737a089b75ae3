/*
 * Compose stand-in for R8's name of PopupProperties: a popup's properties, carried along by the
 * popup layout (s_2.i); the stand-in has no window to apply them to.
 */
package s2;

public final class w_2 {
}
