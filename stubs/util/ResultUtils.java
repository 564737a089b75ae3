/*
 * i3.ResultUtils under the name util.ResultUtils (used by import): all members are inherited.
 */
package util;

public final class ResultUtils extends i3.ResultUtils {
    private ResultUtils() {
    }
}
