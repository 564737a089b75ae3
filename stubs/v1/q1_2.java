/*
 * Compose stand-in for R8's name of a platform holder whose d is a float callback
 * (a kotlin Function1 that the code hands a Float).
 */
package v1;

public final class q1_2 {
    public final h5.c_2 d;

    public q1_2(h5.c_2 onValue) {
        this.d = onValue;
    }
}
