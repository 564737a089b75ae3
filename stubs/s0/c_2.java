/*
 * Compose stand-in for R8's s0.c_2: a content holder that a navigation screen shows its entry's
 * content through (ContentLambda branch 15, ScreenLambda).
 */
// skeleton: owned by the foundation helper (added by the .kt helper for ContentLambda.kt)
package s0;

public interface c_2 {
}
