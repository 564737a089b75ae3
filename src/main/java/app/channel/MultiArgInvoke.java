/*
 * Re-runs one of three composables with captured arguments, chosen by kind, as a composer
 * callback. Kind 0 calls OptionPicker with a String, a List, the index and a Function1 selection
 * callback; kind 1 calls i3.j_2.q with an s.h_2 scope; any other kind calls i3.j_2.k with first,
 * the index, a t.v_2 and an r0.a_2. Each branch sets bit 0 on the stored change flags first.
 */
package app.channel;

import app.motortest2.MotorTestScreensKt;
import kotlin.jvm.functions.Function1;
import h5.Function2;
import i5.Lambda;
import u4.Unit;
import java.util.List;

public final class MultiArgInvoke extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int index;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * Always kind 2, with typed t.v_2 and r0.a_2 arguments that the default branch casts back.
     */
    public MultiArgInvoke(final Object first, final int index, final t.v_2 second, final r0.a_2 third, final int changed) {
        super(2);
        this.kind = 2;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The caller picks kind, so second and third must already have the types the chosen branch
     * casts to.
     */
    public MultiArgInvoke(final Object first, final Object second, final int index, final Object third, final int changed, final int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final j0.p_2 composer = (j0.p_2) o;
                ((Number) o2).intValue();
                final String s = (String) this.first;
                final List list = (List) this.second;
                final Function1 onSelect = (Function1) this.third;
                final int flags = j0.d_2.Y(this.changed | 0x1);
                // index is passed as OptionPicker's third argument, between the list and the
                // selection callback.
                MotorTestScreensKt.ChoiceGroup(s, list, this.index, onSelect, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final j0.p_2 composer = (j0.p_2) o;
                ((Number) o2).intValue();
                final s.h_2 scope = (s.h_2) this.first;
                final int flags = j0.d_2.Y(this.changed | 0x1);
                // second and third are forwarded untyped, so whatever the caller stored reaches q
                // as is.
                i3.j_2.q(scope, this.second, this.index, this.third, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached by kind 2 and by any kind not 0 or 1 that the generic constructor allows.
            default: {
                final j0.p_2 composer = (j0.p_2) o;
                ((Number) o2).intValue();
                final t.v_2 items = (t.v_2) this.second;
                final r0.a_2 content = (r0.a_2) this.third;
                final int flags = j0.d_2.Y(this.changed | 0x1);
                i3.j_2.k(this.first, this.index, items, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
