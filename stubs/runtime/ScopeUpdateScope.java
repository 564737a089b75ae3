/*
 * Compose stand-in: ScopeUpdateScope under the renamed dialect's name; block is the lambda that
 * recomposes the scope's function. The one implementation is j0.o1_2.
 */
package runtime;

public abstract class ScopeUpdateScope {
    public Object block;
}
