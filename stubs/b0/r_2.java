/*
 * Compose stand-in for R8's b0.r_2: the source of a popup's offset (b0.m_2 reads it with b()).
 * b() answers the packed offset (b1.c_2 form).
 */
package b0;

public interface r_2 {
    long b();
}
