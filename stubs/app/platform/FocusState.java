/*
 * Compose stand-in for a focus state holder (renamed app.platform.FocusState). The stand-in has no
 * focus system, so no element is ever focused.
 */
package app.platform;

public interface FocusState {
}
