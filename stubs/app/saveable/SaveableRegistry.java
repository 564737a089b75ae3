/*
 * Compose stand-in for SaveableStateHolderImpl (named app.saveable.SaveableRegistry): entries holds the
 * registered key holders, pending the saved states restored for keys not yet registered.
 */
package app.saveable;

public class SaveableRegistry {
    public final java.util.Map<Object, SaveableEntry> entries = new java.util.LinkedHashMap<>();
    public final java.util.Map<Object, Object> pending = new java.util.LinkedHashMap<>();
}
