/*
 * Compose stand-in: a receiver that a layer lambda hands one float (the name a file uses
 * for a graphics-layer scope setter; no R8 name for it is known).
 */
package app.graphics;

public interface FloatReceiver {
    void accept(float value);
}
