/*
 * Compose stand-in for R8's m.x0_2 = TargetBasedAnimation: an animation from an initial to a
 * target value under a spec and a type converter. The stand-in does not animate, so it only keeps
 * them (its value is the target at once).
 */
package m;

public final class x0_2 {
    public final d0 spec;
    public final Object converter;
    public final Object initial;
    public final Object target;

    /** targetValue under R8's name (c). */
    public Object c;

    /** getValueFromNanos: the stand-in runs no animation, so the value is the target at once. */
    public Object b(long playTimeNanos) {
        return target;
    }

    /** isFinishedFromNanos: finished at once (see b). */
    public boolean g(long playTimeNanos) {
        return true;
    }

    public x0_2(d0 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initial = initialValue;
        this.target = targetValue;
        this.c = targetValue;
    }
}
