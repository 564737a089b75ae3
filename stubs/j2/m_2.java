/*
 * Compose stand-in for R8's j2.m_2 = ImeAction (a value class over an int: 1 Default, 6 Next,
 * 7 Done, ...).
 */
package j2;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
