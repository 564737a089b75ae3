/*
 * A click action (receiver, label, argument) of the
 * same family as app.tasks.DispatchLambda, which holds the bodies; label 6 is "add the math
 * channel" of the source card (receiver ToggleStates, argument the view model).
 */
package actions;

public class ClickAction implements h5.a_2 {
    public final Object receiver;
    public final int label;
    public final Object argument;

    public ClickAction(Object receiver, int label, Object argument) {
        this.receiver = receiver;
        this.label = label;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        return new app.tasks.DispatchLambda(receiver, label, argument).b();
    }
}
