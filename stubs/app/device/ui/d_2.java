/*
 * Shim for R8's name of kotlin.collections.AbstractList (base of PersistentList): hands on to the
 * real class; the int constructor argument is R8's and unused.
 */
package app.device.ui;

public abstract class d_2 extends kotlin.collections.AbstractList {
    public d_2(int unused) {
        super();
    }
}
