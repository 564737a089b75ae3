/*
 * Compose stand-in for R8's j.f0_2 = androidx.collection ScatterSet: a the metadata words (one
 * byte per slot, under 128 = filled; a new set has collection's EmptyGroup, whose low byte is the
 * sentinel), b the elements. A new set is empty.
 */
package j;

public class f0_2 {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[0];
}
