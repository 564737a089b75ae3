/*
 * Compose stand-in for R8's name of PopupLayout (the window a Popup shows in). The stand-in does
 * no layout, so a popup can always calculate its position.
 */
package s2;

public class s_2 {
    public boolean canCalculatePosition = true;
}
