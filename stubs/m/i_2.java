/*
 * Compose stand-in for R8's m.i_2 = AnimationScope: a the type converter (b turns a vector back
 * into a value), d the onCancel action, e the value state, f the velocity vector, i whether it is
 * running. The stand-in runs no animation frames.
 */
package m;

public class i_2 {
    public final Converter a;
    public final Object d;
    public final j0.g1_2<Object> e;
    public final Object f;
    public final j0.g1_2<Boolean> i = j0.d_2.M(Boolean.TRUE, j0.t0_2.i);

    public i_2(Object initialValue, Converter converter, Object velocityVector, h5.a_2 onCancel) {
        this.a = converter;
        this.d = onCancel;
        this.e = j0.d_2.M(initialValue, j0.t0_2.i);
        this.f = velocityVector;
    }

    /** TwoWayConverter: a value to a vector (a) and back (b). */
    public static final class Converter {
        public final h5.c_2 a;
        public final h5.c_2 b;

        public Converter(h5.c_2 toVector, h5.c_2 fromVector) {
            this.a = toVector;
            this.b = fromVector;
        }
    }
}
