/*
 * Compose stand-in for R8's j1.a_2 = AndroidVectorParser: the vector XML parser (a), the changing
 * configurations read so far (b) and the path parser the path data goes through (c, a PathBuilder
 * that collects the nodes). c(flags) adds configurations; b(...) is getNamedFloat and a(...)
 * getNamedComplexColor, each read only when the android: attribute is written in the XML.
 */
package j1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class a_2 {
    public final org.xmlpull.v1.XmlPullParser a;
    public int b;
    public final i1.g_2 c = new i1.g_2(0);

    public a_2(org.xmlpull.v1.XmlPullParser parser) {
        this.a = parser;
    }

    public void c(int configFlags) {
        b |= configFlags;
    }

    public float b(TypedArray array, String name, int index, float defaultValue) {
        float value = x2.b_2.a(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        c(array.getChangingConfigurations());
        return value;
    }

    /**
     * A color literal is taken as it is; a resource is inflated as a color-state list and its
     * default color kept (a gradient resource, which would give a shader, is read as no color).
     */
    public x2.a_2 a(TypedArray array, Resources.Theme theme, String name, int index) {
        x2.a_2 color = new x2.a_2(0, null);
        if (x2.b_2.a(a, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                color = new x2.a_2(value.data, null);
            } else {
                Resources res = array.getResources();
                try {
                    ColorStateList list = x2.c_2.a(res, res.getXml(array.getResourceId(index, 0)), theme);
                    color = new x2.a_2(list.getDefaultColor(), null);
                } catch (Exception e) {
                    android.util.Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
            }
        }
        c(array.getChangingConfigurations());
        return color;
    }
}
