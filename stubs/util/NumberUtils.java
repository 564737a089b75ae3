/*
 * R8-merged base class (named util.NumberUtils by the decompiler) that small state holders
 * extend; it adds nothing to Object.
 */
package util;

public class NumberUtils {
    public NumberUtils() {
    }
}
