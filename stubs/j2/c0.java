/*
 * Compose stand-in for R8's j2.c0, a text-input session's owner: a is the View the input
 * connection belongs to.
 */
package j2;

public class c0 {
    public final android.view.View a;

    public c0(android.view.View view) {
        this.a = view;
    }
}
