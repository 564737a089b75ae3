/*
 * Compose stand-in for R8's name of Arrangement.Vertical (foundation.layout): how a Column spreads
 * its children. The stand-in does no layout, so it only names the arrangement.
 */
package r;

public interface d_2 {
}
