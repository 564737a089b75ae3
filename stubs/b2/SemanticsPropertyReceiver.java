/*
 * Compose stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: set(key, value).
 * The semantics configuration b2.i_2 is one.
 */
package b2;

public interface SemanticsPropertyReceiver {
    void set(p_2.Key key, Object value);
}
