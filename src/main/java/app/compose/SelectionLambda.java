/*
 * A one-argument lambda bag told apart by kind.
 * Kind 7 (firmware dialog, FormPanelContent): the picked firmware entry becomes the selection and
 * the last download message (label) is cleared. Kind 9 (MultiCaseLambda): the outlined text
 * field container's draw block: first reads the label's size, second is the field's padding; the
 * container is drawn with a gap for the label (its width plus Sizes.defaultSize each side, from
 * the padding's left edge), or whole when there is no label.
 */
package app.compose;

public final class SelectionLambda extends i5.k_2 implements functions.Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SelectionLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 7) {
            ((j0.z0_2<Object>) first).setValue(value);
            ((j0.z0_2<Object>) second).setValue(null);
        } else if (kind == 9) {
            e1.ContentDrawScope scope = (e1.ContentDrawScope) value;
            long labelSize = ((b1.f) ((reflect.ValueProperty) first).get()).a;
            float labelWidth = b1.f.d(labelSize);
            if (labelWidth > 0.0f) {
                float innerPadding = scope.D(theme.Sizes.defaultSize);
                p2.k_2 direction = scope.getLayoutDirection();
                float leftLtr = scope.D(((layout.Padding) second).start(direction)) - innerPadding;
                float rightLtr = leftLtr + labelWidth + 2 * innerPadding;
                boolean rtl = direction == p2.k_2.e;
                float width = b1.f.d(scope.e());
                float halfHeight = b1.f.b(labelSize) / 2;
                app.graphics.DrawCanvas canvas = scope.getDrawContext().getCanvas();
                canvas.save();
                canvas.clipRect(rtl ? width - rightLtr : Math.max(leftLtr, 0.0f), -halfHeight, rtl ? width - Math.max(leftLtr, 0.0f) : rightLtr, halfHeight, 0);
                scope.drawContent();
                canvas.restore();
            } else {
                scope.drawContent();
            }
        }
        return u4.o_2.a;
    }
}
