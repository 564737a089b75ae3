/*
 * Compose stand-in for R8's u1.l1_2 = SemanticsModifierNode: f0() shouldClearDescendantSemantics,
 * h0() shouldMergeDescendantSemantics, j(config) applySemantics.
 */
package u1;

public interface l1_2 {
    boolean f0();

    boolean h0();

    void j(b2.i_2 config);
}
