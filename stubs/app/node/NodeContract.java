/*
 * Compose stand-in: the name a file uses for a modifier-node interface (its one method,
 * declared by the file's own sub-interface, applies focus properties). No R8 name for it is known.
 */
package app.node;

public interface NodeContract {
}
