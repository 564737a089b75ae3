/*
 * A one-argument callback R8 merged with others, chosen
 * by kind, over a flag state and an index state. Kind 8 is a dropdown's onSelect: the chosen index
 * becomes the selection.
 */
package app.lambda;

public final class FilterLambda extends i5.k_2 implements h5.c_2 {
    public final j0.m2_2 flag;
    public final int kind;
    public final j0.d1_2 selection;

    public FilterLambda(j0.m2_2 flag, int kind, j0.d1_2 selection) {
        super(1);
        this.flag = flag;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object h(Object index) {
        selection.h(((Number) index).intValue());
        return u4.o_2.a;
    }
}
