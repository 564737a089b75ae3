/*
 * Interface whose b() and d() default to true, leaving a, c and e to implementers.
 */
package p;

import a5.c_2;

import h5.e_2;

import n.u0_2;

public interface b1_2 {
    default boolean b() {
        return true;
    }

    default boolean d() {
        return true;
    }

    Object a(u0_2 option, e_2 block, c_2 continuation);

    boolean c();

    float e(float value);
}
