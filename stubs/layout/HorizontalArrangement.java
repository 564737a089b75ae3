/*
 * Compose stand-in: layout.HorizontalArrangement, the dialect's name for Arrangement.Horizontal
 * (r.b_2); r.j_2's named arrangements implement it.
 */
package layout;

public interface HorizontalArrangement extends r.b_2 {
}
