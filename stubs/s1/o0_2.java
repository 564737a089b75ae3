/*
 * Compose stand-in for R8's s1.o0_2 = Placeable: d and e its measured width and height, h the
 * apparent-to-real offset (packed IntOffset), j0(position, zIndex, layerBlock) is placeAt. The
 * stand-in does no layout: a placeable keeps where it was placed and shows nothing there.
 */
package s1;

public class o0_2 {
    public int d;
    public int e;
    public long h;
    public long placedAt;
    public float zIndex;

    public void j0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.placedAt = position;
        this.zIndex = zIndex;
    }
}
