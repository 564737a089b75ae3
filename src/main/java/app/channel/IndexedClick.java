/*
 * The click of one option of a ChoiceGroup (kind 2):
 * calls onSelect with the option's index.
 */
package app.channel;

public final class IndexedClick implements functions.Function0 {
    public final Object onSelect;
    public final int index;
    public final int kind;

    public IndexedClick(Object onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1<Object, ?>) onSelect).invoke(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
