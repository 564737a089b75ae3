/*
 * Compose stand-in: CompositionLocal under the renamed dialect's name. An interface only, so that the
 * one implementation (j0.y_2) is this type too.
 */
package runtime;

public interface CompositionLocal {
}
