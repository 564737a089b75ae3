/*
 * Compose stand-in for R8's b2.a_2 = AccessibilityAction: a label (or null) and the action.
 */
package b2;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
