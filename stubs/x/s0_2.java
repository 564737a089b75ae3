/*
 * Compose stand-in for R8's x.s0_2 = TextAnnotatorScope: the AnnotatedString builder (a) that a
 * TextLinkScope's annotators write to.
 */
package x;

public final class s0_2 {
    public final d2.c_2 a;

    public s0_2(d2.c_2 builder) {
        this.a = builder;
    }
}
