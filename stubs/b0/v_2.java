/*
 * Compose stand-in for R8's b0.v_2 = SelectionAdjustment, the mode a text selection drag uses.
 * The stand-in selects nothing, so a mode has no members.
 */
package b0;

public interface v_2 {
}
