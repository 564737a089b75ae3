/*
 * Compose stand-in for R8's o.e_2: a dialog's composable content object; a(state, composer,
 * changed) shows it over the dialog state.
 */
package o;

public interface e_2 {
    void a(a_2 state, j0.p_2 composer, int changed);
}
