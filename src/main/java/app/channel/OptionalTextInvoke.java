/*
 * Re-invokes one of two composables with captured arguments, chosen by kind. Kind 0 calls
 * CheckOption with a String label, a flag, a modifier, enabledFlag and a Function0; kind 1 calls
 * f0.n0_2.a with the flag, a Function1 held in the text slot and an f0.k0_2 held in the callback
 * slot. extra is forwarded unchanged in both.
 */
package app.channel;

import app.motortest2.MotorTestScreensKt;
import h5.Function0;
import kotlin.jvm.functions.Function1;
import h5.Function2;
import i5.Lambda;
import u4.Unit;

public final class OptionalTextInvoke extends Lambda implements Function2 {
    public final Object text;
    public final boolean flag;
    public final v0.q_2 modifier;
    public final boolean enabledFlag;
    public final int changed;
    public final int extra;
    public final Object callback;
    public final int kind;

    /**
     * Constructor for kind 0; text must be a String and callback a Function0 for the casts in
     * invoke to hold.
     */
    public OptionalTextInvoke(final String text, final boolean flag, final v0.q_2 modifier, final boolean enabledFlag, final Function0 callback, final int changed, final int extra) {
        super(2);
        this.kind = 0;
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.enabledFlag = enabledFlag;
        this.callback = callback;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * Constructor for kind 1; here the text slot carries a Function1 rather than a String.
     */
    public OptionalTextInvoke(final boolean flag, final Function1 text, final v0.q_2 modifier, final boolean enabledFlag, final f0.k0_2 callback, final int changed, final int extra) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.text = text;
        this.modifier = modifier;
        this.enabledFlag = enabledFlag;
        this.callback = callback;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Only the second constructor sets kind 1, so this branch always sees the Function1
            // and f0.k0_2 it expects.
            default: {
                final j0.p_2 composer = (j0.p_2) o;
                ((Number) o2).intValue();
                f0.n0_2.a(this.flag, (Function1) this.text, this.modifier, this.enabledFlag, (f0.k0_2) this.callback, composer, j0.d_2.Y(this.changed | 0x1), this.extra);
                return Unit.INSTANCE;
            }
            case 0: {
                final j0.p_2 composer = (j0.p_2) o;
                ((Number) o2).intValue();
                final String text = (String) this.text;
                final Function0 function0 = (Function0) this.callback;
                // Sets bit 0 on the stored change flags before conversion, as in the other branch.
                final int flags = j0.d_2.Y(this.changed | 0x1);
                MotorTestScreensKt.ChoiceChip(text, this.flag, v0.Modifier.of(this.modifier), this.enabledFlag, (functions.Function0) function0::invoke, composer, flags, this.extra);
                return Unit.INSTANCE;
            }
        }
    }
}
