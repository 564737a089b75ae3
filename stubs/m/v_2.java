/*
 * Compose stand-in for R8's name of animation-core's DecayAnimationSpecImpl: a decay spec over a
 * float decay (a). The stand-in does not animate; the spec is kept for whoever reads it.
 */
package m;

public final class v_2 {
    public final androidx.lifecycle.b0_2 a;

    public v_2(androidx.lifecycle.b0_2 floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
