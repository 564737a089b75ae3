/*
 * Shim for R8's name of kotlinx.coroutines.Dispatchers: b is Dispatchers.IO (the callers copy
 * files and open USB devices on it).
 */
package r5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class d0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    protected d0() {
    }
}
