/*
 * Compose stand-in for R8's name of AndroidComposeView, the View a composition is shown in:
 * getPlacementScope() the scope root placements are made in, e(view, event) sendKeyEvent (the
 * stand-in sends no keys in, so none is handled).
 */
package v1;

public class t_2 extends android.widget.FrameLayout {
    public t_2(android.content.Context context) {
        super(context);
    }

    private final s1.n0_2 placementScope = new s1.n0_2();

    /** The scope placements made outside a parent's scope are made in. */
    public s1.n0_2 getPlacementScope() {
        return placementScope;
    }

    /**
     * sendKeyEvent(view, event): whether the composition handled the key. The stand-in sends no
     * hardware keys into the composition, so none is handled.
     */
    public static boolean e(t_2 view, android.view.KeyEvent event) {
        return false;
    }
}
