/*
 * Compose stand-in for R8's name of PopupLayout (the window a Popup shows in). The stand-in does
 * no layout, so a popup can always calculate its position. g(popup) gives the coordinates of its
 * parent layout and getPopupContentSize_bOM6tXw() its measured content size: neither is known in
 * the stand-in (null).
 */
package s2;

public class s_2 {
    public boolean canCalculatePosition = true;
    public s1.p_2 parentCoordinates;
    public Object popupContentSize;

    public static s1.p_2 g(s_2 popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    public Object onDismissRequest;
    public w_2 properties;
    public String testTag;
    public p2.k_2 layoutDirection;

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection): stored. */
    public void i(Object onDismissRequest, w_2 properties, String testTag, p2.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
