/*
 * Shim for R8's name of kotlin.UInt in its boxed form: an unsigned 32-bit value held in an int.
 * toString prints it unsigned, as UInt does.
 */
package u4;

public final class m_2 {
    public final int a;

    public m_2(int data) {
        this.a = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
