/*
 * Compose stand-in for R8's f0.d5_2, a material3 modifier node that shows whether its component is
 * pressed (s), which its interaction collector updates.
 */
package f0;

public class d5_2 {
    public boolean s;
}
