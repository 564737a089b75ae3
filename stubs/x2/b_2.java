/*
 * Shim for R8's x2.b_2 = androidx.core.content.res.TypedArrayUtils: a(parser, name) is
 * hasAttribute (the android: attribute is written in the XML).
 */
package x2;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
