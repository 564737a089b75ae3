/*
 * i3.ResultUtils under the name app.util.ResultUtils (used by import): all members are inherited.
 */
package app.util;

public final class ResultUtils extends i3.ResultUtils {
    private ResultUtils() {
    }
}
