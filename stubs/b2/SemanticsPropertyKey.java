/*
 * Compose stand-in: the name b2.SemanticsPropertyKey that some files use for b2.p_2.Key
 * (SemanticsPropertyKey). Java has no import alias, so the simple name stays as a subclass.
 */
package b2;

public final class SemanticsPropertyKey extends p_2.Key {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
