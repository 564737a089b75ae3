/*
 * Compose stand-in for R8's s1.i_2 = ContentScale: a is the scale the app's images use. The
 * stand-in does not measure or draw, so a scale is only a name.
 */
package s1;

public final class i_2 {
    public static final i_2 a = new i_2("Fit");

    public final String name;

    private i_2(String name) {
        this.name = name;
    }
}
