/*
 * Compose stand-in: the slot writer (SlotWriter) that the app's copies of Compose's change-list
 * operations (app.ops) write through; writeData = updateAux. The stand-in composer applies no
 * change lists, so only this contract exists.
 */
package app.ui.coroutine;

public interface BufferWriter {
    void writeData(Object data);
}
