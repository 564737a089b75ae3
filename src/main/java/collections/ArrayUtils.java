/*
 * Shared empty arrays, plus binary searches over the sorted leading part of int and long arrays.
 */
package collections;

import intrinsics.Intrinsics;

public abstract class ArrayUtils {
    /**
     * Zero-length arrays shared as defaults, so no new empty array is allocated each time one is
     * needed.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final int[] EMPTY_INTS = new int[0];

    /**
     * Binary search over the first {@code size} items of a sorted int array. Returns the index if
     * found, or the bitwise complement of the insertion point if not.
     */
    public static final int binarySearchInts(int size, int i, int[] array) {
        Intrinsics.checkParameterNotNull("array", array);
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low plus high overflows int.
            int mid = (low + high) >>> 1;
            if (array[mid] < i) {
                low = mid + 1;
            } else if (array[mid] > i) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Searching for 5 in [1, 3, 7] with size 3 ends with low at 2, so the result is -3. Size 0
        // gives -1, and with duplicates any matching index may be returned.
        return ~low;
    }

    /**
     * The same search over long values, with the array first and the searched length as the middle
     * argument.
     */
    public static final int binarySearchLongs(long[] array, int index, long s) {
        Intrinsics.checkParameterNotNull("array", array);
        int low = 0;
        int high = index - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < s) {
                low = mid + 1;
            } else if (array[mid] > s) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
