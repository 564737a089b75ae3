/*
 * R8-merged lambda (variant chosen by the first constructor argument). Variant 24 is
 * ShaderSpan's shader calculation: no shader while the size is unspecified; brushes make no
 * shader in the Compose stand-in (drawing shows nothing), so it stays null.
 */
package app.lambda;

public final class n_2 implements h5.a_2 {
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;
    public final int variant;
    public final Object owner;

    public n_2(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object b() {
        switch (variant) {
            case 24: {
                textstyle.ShaderSpan span = (textstyle.ShaderSpan) owner;
                Object size = span.colorState.getValue();
                if (size == null || ((b1.f) size).a == UNSPECIFIED_SIZE) {
                    return null;
                }
                return null;
            }
            default:
                throw new IllegalStateException("n_2 variant " + variant);
        }
    }
}
