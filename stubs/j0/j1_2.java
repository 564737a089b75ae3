/*
 * Compose stand-in for R8's j0.j1_2, the list of movable-content entries (a) a composition
 * gathers; the stand-in composes from the root each pass and moves no content.
 */
package j0;

public class j1_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
}
