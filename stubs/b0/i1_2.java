/*
 * Compose stand-in for R8's b0.i1_2: the text-selection pointer loop (a suspend function k whose
 * frame is b0.o0_2). The stand-in has no pointer input, so the loop ends at once with Unit.
 */
package b0;

public final class i1_2 {
    private i1_2() {
    }

    /**
     * getMagnifierCenter(manager, containerSize, anchor): the stand-in has no text layout, so the
     * center is Offset.Unspecified.
     */
    public static long r(g1_2 manager, long containerSize, Object anchor) {
        return 9205357640488583168L;
    }

    public static Object k(Object pointerScope, Object observer, Object state, a5.c_2 frame) {
        return u4.o_2.a;
    }
}
