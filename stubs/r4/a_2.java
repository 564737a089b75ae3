/*
 * Shim for R8's name of a kotlin lambda class: e formats one byte as two lower-case hex digits
 * (the transform that joins a digest into its hex text).
 */
package r4;

public final class a_2 extends i5.k_2 implements h5.c_2 {
    public static final a_2 e = new a_2();

    private a_2() {
        super(1);
    }

    @Override
    public Object h(Object value) {
        return String.format("%02x", ((Byte) value).byteValue());
    }
}
