/*
 * Compose stand-in for R8's v1.w_2, the attach-state listener a view composition strategy adds to
 * its view.
 */
package v1;

public abstract class w_2 implements android.view.View.OnAttachStateChangeListener {
}
