/*
 * i3.ResultUtils (the dialect's merged helper facade) under the name result.ResultUtils (used by
 * import): all members are inherited from it.
 */
package result;

public final class ResultUtils extends i3.ResultUtils {
    private ResultUtils() {
    }
}
