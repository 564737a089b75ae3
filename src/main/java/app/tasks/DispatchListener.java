/*
 * A node contract that is handed a listener to dispatch to.
 */
package app.tasks;

public interface DispatchListener extends app.node.NodeContract {
    void dispatch(Listener listener);
}
