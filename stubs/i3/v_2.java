/*
 * Stand-in for R8's i3.v_2 = EmojiCompat's font-request config: a is its metadata loader.
 */
package i3;

public final class v_2 {
    public final u_2 a;

    public v_2(u_2 loader) {
        this.a = loader;
    }
}
