/*
 * Compose stand-in for R8's d2.l_2 = LinkAnnotation.Url: a is the url.
 */
package d2;

public class l_2 extends m_2 {
    public final String a;

    public l_2(String url) {
        this.a = url;
    }
}
