/*
 * Compose stand-in for R8's androidx.compose.ui.focus.b_2 = FocusOwner: a(focusDirection, force,
 * refreshFocusEvents) is clearFocus. The stand-in has no focus system, so nothing implements it yet.
 */
package androidx.compose.ui.focus;

public interface b_2 extends app.tasks.TaskHandle {
    boolean a(int focusDirection, boolean force, boolean refreshFocusEvents);

    /** rootFocusNode: the focus target at the root of the owner's tree. */
    Object f_2();
}
