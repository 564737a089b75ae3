/*
 * Dimensions the menus use, in dp. verticalPadding is
 * the vertical padding of a dropdown menu's column (material3's DropdownMenuVerticalPadding).
 */
package theme;

public final class Dimensions {
    public static final float verticalPadding = 8.0f;

    private Dimensions() {}
}
