/*
 * Compose stand-in for R8's name of PopupKt's statics: i is the semantics block that marks the
 * popup, f the one of its content (no semantics tree in the stand-in).
 */
package s2;

public final class b_2 {
    public static final h5.c_2 i = receiver -> kotlin.Unit.INSTANCE;
    /** The semantics block of a popup's content (the stand-in builds no semantics tree). */
    public static final h5.c_2 f = receiver -> kotlin.Unit.INSTANCE;

    private b_2() {}
}
