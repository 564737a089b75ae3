/*
 * Compose stand-in for R8's s0.c_2: a content holder that a navigation screen shows its entry's
 * content through (ContentLambda branch 15, ScreenLambda).
 */
package s0;

public interface c_2 {
}
