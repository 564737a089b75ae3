/*
 * Compose stand-in for R8's p.o0_2 = PressGestureScopeImpl: the press scope a tap detector hands
 * its onPress callback, over the pointer input scope.
 */
package p;

public final class o0_2 {
    public final o1.a0_2 a;

    public o0_2(o1.a0_2 pointerScope) {
        this.a = pointerScope;
    }
}
