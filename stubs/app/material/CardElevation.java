/*
 * Compose stand-in: app.material.CardElevation, a card's elevation (dp); carried along, not drawn.
 */
package app.material;

public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
