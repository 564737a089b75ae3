/*
 * Compose stand-in: the name app.units.ValueSource that a file uses for p2.b_2 (Density), the
 * receiver of an offset lambda. Java has no import alias, so the simple name stays as a subtype;
 * p2.Density (every density the stand-in makes) is one.
 */
package app.units;

public interface ValueSource extends p2.b_2 {
}
