/*
 * Navigation stand-in for R8's p3.e_2 = NamedNavArgument (the argument named by its route
 * placeholder).
 */
package p3;

public final class e_2 {
    public final f a;

    public e_2(f argument) {
        this.a = argument;
    }
}
