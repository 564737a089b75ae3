/*
 * App class (missing from the first commit): the click action of a navigation bar (variant 0) or
 * rail (variant 1) item — hands the item's destination to the navigate function.
 */
package app.cloud.session;

public final class NavigateAction implements h5.a_2 {
    public final h5.c_2 navigate;
    public final TopLevelDestination destination;
    public final int variant;

    public NavigateAction(h5.c_2 navigate, TopLevelDestination destination, int variant) {
        this.navigate = navigate;
        this.destination = destination;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        navigate.h(destination);
        return u4.o_2.a;
    }
}
