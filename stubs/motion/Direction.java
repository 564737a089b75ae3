/*
 * Compose stand-in for animation's EnterExitState (named motion.Direction): PreEnter, Visible,
 * PostExit.
 */
package motion;

public enum Direction {
    PreEnter,
    Visible,
    PostExit
}
