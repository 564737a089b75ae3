/*
 * i3.ResultUtils (the dialect's merged helper facade) under the name viewmodels.ResultUtils (used by
 * import): all members are inherited from it.
 */
package viewmodels;

public final class ResultUtils extends i3.ResultUtils {
    private ResultUtils() {
    }
}
