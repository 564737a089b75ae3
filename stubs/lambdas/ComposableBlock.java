/*
 * Compose stand-in: ComposableLambda under the renamed dialect's name lambdas.ComposableBlock, called
 * with Kotlin's invoke. An interface only: the one implementation (r0.a_2) is this type too.
 */
package lambdas;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends h5.e_2, Function3<Object, Object, Object, Object> {
}
