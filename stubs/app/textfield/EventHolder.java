/*
 * Compose stand-in for DragAndDropEvent (named app.textfield.EventHolder): the framework drag event.
 */
package app.textfield;

public class EventHolder {
    public final Object event;

    public EventHolder(Object event) {
        this.event = event;
    }
}
