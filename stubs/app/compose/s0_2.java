/*
 * Compose stand-in for the selection handle's semantics key holder (renamed app.compose.s0_2):
 * c is SelectionHandleInfoKey.
 */
package app.compose;

public final class s0_2 {
    public static final b2.SemanticsPropertyKey c = new b2.SemanticsPropertyKey("SelectionHandleInfo");

    private s0_2() {}
}
