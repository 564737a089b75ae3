/*
 * Holds its own factory, a map of closeables by key, an insertion-ordered set of closeables, and a
 * volatile cleared flag visible across threads.
 */
package lifecycle.scope;

import b.AppLog;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    public final ScopeViewModelFactory factory = new ScopeViewModelFactory();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean isCleared;

    /**
     * A null argument is ignored. Any Exception thrown while closing is wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public static void closeWithRuntimeException(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                AppLog.closeResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
