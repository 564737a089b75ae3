/*
 * r5.d0, the Dispatchers shim, under its real name (used by import): b is inherited from it.
 */
package r5;

public final class Dispatchers extends d0 {
    private Dispatchers() {
    }
}
