/*
 * Stand-in for R8's r3.a_2, read as androidx.profileinstaller's diagnostics hand-off: b is the
 * DiagnosticsCallback that a posted task (app.motortest.LimitLogWriter's default kind) tells a
 * result code and its data with k (onResultReceived).
 */
package r3;

public final class a_2 {
    public final Diagnostics b;

    public a_2(Diagnostics callback) {
        this.b = callback;
    }

    /** ProfileInstaller.DiagnosticsCallback: k is onResultReceived(code, data). */
    public interface Diagnostics {
        void k(int code, Object data);
    }
}
