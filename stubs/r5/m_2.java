/*
 * Shim for R8's name of kotlinx.coroutines.CompletedExceptionally: the real class (a coroutine's
 * failed state), with the cause also under R8's field name a.
 */
package r5;

public class m_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public m_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
