/*
 * Compose stand-in: app.material.ContentColorSet, material3's TopAppBarColors: container, scrolled
 * container, navigation icon, title and action icon colours (packed c1.w_2). copy keeps a colour
 * where the new one is Unspecified.
 */
package app.material;

public final class ContentColorSet {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public ContentColorSet(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }

    public ContentColorSet copy(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        return new ContentColorSet(pick(container, containerColor), pick(scrolledContainer, scrolledContainerColor),
                pick(navigationIcon, navigationIconContentColor), pick(title, titleContentColor),
                pick(actionIcon, actionIconContentColor));
    }

    private static long pick(long color, long current) {
        return color != c1.w_2.i ? color : current;
    }
}
