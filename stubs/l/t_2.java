/*
 * Compose stand-in for R8's name of AnimatedVisibilityScope: the receiver of AnimatedVisibility's
 * content.
 */
package l;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {}
}
