/*
 * Compose stand-in for R8's x.e1_2, the cache of a text field's default-text size (the inputs of
 * x.w0_2.b and its result f, the packed size): a layout direction, b density, c font resolver,
 * d text style, e the resolved typeface.
 */
package x;

public final class e1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public long f;
}
