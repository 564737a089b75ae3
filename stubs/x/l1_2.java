/*
 * Compose stand-in for R8's name of foundation's text-field UndoManager; a type only here (the
 * stand-in keeps no undo history).
 */
package x;

public class l1_2 {
}
