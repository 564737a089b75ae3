/*
 * Compose stand-in for R8's f2.f = AccessibilityIterators.TextSegmentIterator, the text-boundary
 * navigation an accessibility node walks with: b(offset) the boundary before offset, c(offset)
 * the one after, i(offset) following, j(offset) preceding (-1: none). UiSupport is a base of it.
 */
package f2;

public interface f {
    int b(int offset);

    int c(int offset);

    int i(int offset);

    int j(int offset);
}
