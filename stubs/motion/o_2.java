/*
 * Compose stand-in for R8's motion.o_2 = AnimatedContentTransitionScope (the receiver of a
 * NavHost's enter/exit transition lambdas): c() is initialState, a() is targetState.
 */
package motion;

public interface o_2 {
    Object c();

    Object a();
}
