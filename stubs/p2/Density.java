/*
 * Compose stand-in: the name p2.Density that some files use for p2.b_2 (Density). Java has no
 * import alias, so the simple name stays as a subtype; every density the stand-in makes is one.
 */
package p2;

public interface Density extends b_2, app.units.ValueSource {
}
