/*
 * Compose stand-in for a lazy-layout item placement step (named app.lazy.Effect): applyTo places the
 * item in a placement scope.
 */
package app.lazy;

public interface Effect {
    void applyTo(app.placement.PlacementScope scope);
}
