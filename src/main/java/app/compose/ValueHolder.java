/*
 * A DisposableEffect's result (j0.f0_2) over one held
 * value, R8's lambda chosen by kind. Kind 2 holds a BackHandler's OnBackPressedCallback: disposing
 * the effect removes the callback from its dispatcher.
 */
package app.compose;

public final class ValueHolder implements j0.f0_2 {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a() {
        ((androidx.activity.OnBackPressedCallback) value).remove();
    }
}
