/*
 * Compose stand-in for R8's name of LazyItemScope: the receiver of a lazy list item's content.
 */
package s;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}
}
