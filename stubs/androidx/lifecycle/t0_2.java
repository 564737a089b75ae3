/*
 * Shim for R8's name of androidx.lifecycle.ViewModel as the app's channel view models extend it:
 * a real ViewModel whose onCleared hands on to R8's W().
 */
package androidx.lifecycle;

public abstract class t0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        W();
    }

    /** onCleared under R8's name; subclasses override it. */
    public void W() {
    }
}
