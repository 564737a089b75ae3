/*
 * A scope settings card's "源" (source) choice, R8's
 * lambda over the card's list and the selected-source state (kind 0: the cursor card, kind 1: the
 * statistics card). Choosing an option makes its index the selected source.
 */
package app.channel;

import java.util.ArrayList;

public final class SourceSelectAction extends i5.k_2 implements h5.c_2 {
    public final ArrayList items;
    public final j0.d1_2 selected;
    public final int kind;

    public SourceSelectAction(ArrayList items, j0.d1_2 selected, int kind) {
        super(1);
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        selected.h(((Number) index).intValue());
        return u4.o_2.a;
    }
}
