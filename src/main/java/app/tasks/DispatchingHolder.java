/*
 * A modifier element whose dispatch disables the given listener; its handler must be set before
 * dispatch runs.
 */
package app.tasks;

public final class DispatchingHolder extends v0.p_2 implements DispatchListener {
    public FunctionHolder handler;

    @Override public final void dispatch(Listener listener) {
        // Calling getClass on a null handler throws NullPointerException, so dispatch fails unless
        // handler has been assigned.
        handler.getClass();
        listener.setEnabled(false);
    }
}
