/*
 * List helpers for building lists from varargs and for index ranges. An empty input always yields
 * an empty list rather than null; the non-empty cases copy the array into a new ArrayList or wrap
 * it with Arrays.asList.
 */
package app.device.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class CollectionUtils extends DeviceScreenComposables {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ArrayList arrayListOfItems(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        // Non-empty input is copied through ArrayAsCollection, so later changes to objArr do not
        // reach the list.
        return new ArrayList(new ArrayAsCollection(objArr, true));
    }

    public static n5.d_2 getIndices(Collection collection) {
        i5.j_2.f("<this>", collection);
        // For an empty collection this is the range 0 to -1, which has no elements.
        return new n5.d_2(0, collection.size() - 1, 1);
    }

    public static int getLastIndex(List list) {
        i5.j_2.f("<this>", list);
        // Returns -1 for an empty list; areAllClose relies on this bound in its loops.
        return list.size() - 1;
    }

    public static List listOfItems(Object... objArr) {
        if (objArr.length > 0) {
            // Arrays.asList is a fixed-size view backed by objArr, so writes to the array show
            // through the list.
            List list = Arrays.asList(objArr);
            i5.j_2.e("asList(...)", list);
            return list;
        }
        return v4.u_2.d;
    }

    public static ArrayList mutableListOfItems(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(objArr, true));
    }
}
