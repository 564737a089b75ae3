/*
 * Compose stand-in for R8's t.q_2 = LazyLayoutItemContentFactory: a is the saveable state holder
 * item contents are kept under, b supplies the current item provider (an s.h_2).
 */
package t;

public class q_2 {
    public final Object a;
    public final h5.a_2 b;

    public q_2(Object saveableStateHolder, h5.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
