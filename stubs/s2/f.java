/*
 * Compose stand-in for R8's name of Popup's lambdas (one class, chosen by id). Id 1 is the
 * onGloballyPositioned callback of the popup's anchor; with no layout in the stand-in it has
 * nothing to update.
 */
package s2;

public final class f implements h5.c_2 {
    public final Object a;
    public final int b;

    public f(Object popup, int id) {
        this.a = popup;
        this.b = id;
    }

    @Override
    public Object h(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
