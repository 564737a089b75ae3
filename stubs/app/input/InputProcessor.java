/*
 * Compose stand-in for EditProcessor (named app.input.InputProcessor): process(commands) applies a
 * list of edit commands to the current value and returns the new value. The stand-in's commands are
 * whole values (a PlaybackItem replaces the current one); others leave it unchanged.
 */
package app.input;

public class InputProcessor {
    private app.session.PlaybackItem value =
            new app.session.PlaybackItem(new app.text.AnnotatedText(""), 0L);

    public app.session.PlaybackItem process(java.util.List commands) {
        for (Object command : commands) {
            if (command instanceof app.session.PlaybackItem item) {
                value = item;
            }
        }
        return value;
    }
}
