/*
 * Runs an action that depends on a flag, as a zero-argument lambda. With a plain action it runs
 * the action only when enabled is true. With a one-argument action it passes the inverse of
 * enabled to it, so a switch showing true receives false.
 */
package app.channel;

public final class ToggleAction extends i5.k_2 implements h5.a_2 {

    public final int kind;
    public final boolean enabled;
    /**
     * Holds the action of either constructor, and kind records which type it must be cast back to
     * in b().
     */
    public final Object target;

    public ToggleAction(h5.a_2 action, boolean enabled) {
        super(0);
        this.kind = 1;

        this.enabled = enabled;
        this.target = (i5.k_2) action;
    }

    @Override
    public final Object b() {
        // Kind 1 came from the h5.a_2 constructor; the action is skipped entirely when enabled is
        // false.
        if (kind != 0) {
            if (enabled) {
                ((h5.a_2) target).b();
            }
            return u4.o_2.a;
        }
        // Kind 0 always calls the action, with the flipped value: enabled true gives h(false).
        boolean toggled = !enabled;
        ((kotlin.jvm.functions.Function1) target).invoke(Boolean.valueOf(toggled));
        return u4.o_2.a;
    }

    public ToggleAction(kotlin.jvm.functions.Function1 action, boolean enabled) {
        super((int)0);
        this.kind = 0;

        this.target = action;
        this.enabled = enabled;
    }
}
