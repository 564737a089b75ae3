/*
 * Compose stand-in: the name v0.Modifier that some files use for v0.q_2 (Modifier). Java has no
 * import alias, so the simple name stays as a subtype; every modifier the stand-in makes is one.
 */
package v0;

public interface Modifier extends q_2, ui.Modifier, modifier.Modifier {
    /** The modifier m as this type: m itself when it is one, else m followed by nothing. */
    static Modifier of(q_2 m) {
        return m instanceof Modifier x ? x : new q_2.Combined(m, n_2.a);
    }

    /** Modifier.then under its real name. */
    default Modifier then(q_2 other) {
        q_2 result = e(other);
        return result instanceof Modifier m ? m : new q_2.Combined(this, other);
    }
}
