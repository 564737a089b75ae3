/*
 * Compose stand-in: ui.input.PointerChange, the renamed dialect's name for o1.s_2
 * (PointerInputChange). Java has no import alias, so it is a super-interface of o1.s_2.
 */
package ui.input;

public interface PointerChange {
    /** consume */
    void consume();
}
