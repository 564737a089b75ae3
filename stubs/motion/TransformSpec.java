/*
 * Compose stand-in for animation's Scale (a scale transition, named motion.TransformSpec): value is
 * its transform origin (packed TransformOrigin).
 */
package motion;

public class TransformSpec {
    public final long value;

    public TransformSpec(long value) {
        this.value = value;
    }
}
