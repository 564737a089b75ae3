/*
 * b.b_2, the R8 outline class, under the name support.AppLog (used by import): all members are
 * inherited from it.
 */
package support;

public final class AppLog extends b.b_2 {
    private AppLog() {
    }
}
