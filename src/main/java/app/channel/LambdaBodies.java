/*
 * The bodies of ComposeLambdas.lambdaOne/lambdaTwo. No
 * caller in the project shows them, so nothing tells what they draw; they draw nothing.
 */
package app.channel;

public final class LambdaBodies {
    public static final Body bodyOne = new Body();
    public static final Body bodyTwo = new Body();

    private LambdaBodies() {
    }

    public static final class Body extends i5.k_2 implements h5.e_2 {
        Body() {
            super(2);
        }

        @Override
        public Object f(Object composerObj, Object changedObj) {
            j0.p_2 composer = (j0.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            }
            return u4.o_2.a;
        }
    }
}
