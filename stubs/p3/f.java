/*
 * Navigation stand-in for R8's p3.f = NavArgument: its type, default value and whether the default
 * is present.
 */
package p3;

public final class f {
    public final h0_2 a;
    public final Object b;
    public final boolean c;

    public f(h0_2 type, Object defaultValue, boolean defaultValuePresent) {
        this.a = type;
        this.b = defaultValue;
        this.c = defaultValuePresent;
    }
}
