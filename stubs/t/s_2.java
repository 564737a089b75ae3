/*
 * Compose stand-in for R8's t.s_2 = LazyLayoutMeasureScopeImpl: the measure scope a lazy layout's
 * measure policy runs in (the item content factory over the subcompose scope).
 */
package t;

public class s_2 {
    public final q_2 itemContentFactory;
    public final s1.x0_2 scope;

    public s_2(q_2 itemContentFactory, s1.x0_2 scope) {
        this.itemContentFactory = itemContentFactory;
        this.scope = scope;
    }
}
