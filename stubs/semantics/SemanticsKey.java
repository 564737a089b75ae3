/*
 * Compose stand-in: semantics.SemanticsKey, SemanticsPropertyKey: a named key of a
 * semantics.SemanticsConfig.
 */
package semantics;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
