/*
 * Compose stand-in for a text field's TextDragObserver (renamed app.ui2.u0_2); a type only here:
 * the stand-in has no pointer input.
 */
package app.ui2;

public interface u0_2 {
}
