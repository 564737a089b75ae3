/*
 * Compose stand-in for R8's j2.s_2 = OffsetMapping: g(offset) is originalToTransformed, e(offset)
 * transformedToOriginal. The
 * stand-in's fields show text untransformed, so offsets map to themselves.
 */
package j2;

public class s_2 {
    public int g(int offset) {
        return offset;
    }

    public int e(int offset) {
        return offset;
    }
}
