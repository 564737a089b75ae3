/*
 * Declares three callbacks; h and j take a position and a v_2 mode and return a boolean.
 */
package b0;

public interface n_2 {
    void e();

    boolean h(long position, v_2 mode);

    boolean j(long position, v_2 mode);
}
