/*
 * Shim for R8's name of kotlin.Triple: the same class as u4.Triple (read there as first/second/third).
 */
package u4;

public final class l_2 extends Triple {
    public l_2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
