/*
 * Compose stand-in for a SaveableStateHolder's per-key registry holder (named
 * app.saveable.SaveableEntry): the saved values of one key, handed back when it is disposed.
 */
package app.saveable;

public class SaveableEntry {
    public final java.util.Map<String, Object> saved = new java.util.HashMap<>();
}
