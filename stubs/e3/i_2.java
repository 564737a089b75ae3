/*
 * Compose stand-in for R8's e3.i_2 = androidx.core AccessibilityNodeInfoCompat: a the wrapped
 * platform node info.
 */
package e3;

public final class i_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public i_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }
}
