/*
 * Compose stand-in for R8's name of PopupKt's statics: i is the semantics block that marks the
 * popup (no semantics tree in the stand-in).
 */
package s2;

public final class b_2 {
    public static final h5.c_2 i = receiver -> kotlin.Unit.INSTANCE;

    private b_2() {}
}
