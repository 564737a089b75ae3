/*
 * The app's zero-argument reads R8 merged into a0.n_2 (picked by kind). Kind 5 is the firmware
 * transfer's progress for its progress bar (b0.m1_2 case 2).
 */
package a0;

public final class n_2 extends i5.k_2 implements h5.a_2 {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        if (kind != 5) {
            throw new IllegalStateException("a0.n_2 kind " + kind);
        }
        return (float) ((app.cloud.TransferProgressState) target).progress;
    }
}
