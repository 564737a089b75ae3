/*
 * Shim for R8's x2.c_2 = androidx.core.content.res.ColorStateListInflaterCompat: a(res, parser,
 * theme) is createFromXml, handed on to the framework's ColorStateList.createFromXml.
 */
package x2;

public final class c_2 {
    private c_2() {
    }

    public static android.content.res.ColorStateList a(android.content.res.Resources res,
            org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources.Theme theme)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        return android.content.res.ColorStateList.createFromXml(res, parser, theme);
    }
}
