/*
 * Compose stand-in for R8's z.c_2: the EditorInfo/InputConnection factory made from a text input
 * request.
 */
package z;

public final class c_2 {
    public final q_2 request;

    public c_2(q_2 request) {
        this.request = request;
    }
}
