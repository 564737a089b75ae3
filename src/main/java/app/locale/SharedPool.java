/*
 * Abstract holder of one static a5.f, built once with argument 5 when the class loads.
 */
package app.locale;

public abstract class SharedPool {
    public static final a5.f pool = new a5.f(5);
}
