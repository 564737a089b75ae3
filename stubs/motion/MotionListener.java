/*
 * Compose stand-in for a listener an effect registers and removes again on dispose (named
 * motion.MotionListener).
 */
package motion;

public interface MotionListener {
}
