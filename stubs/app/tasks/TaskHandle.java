/*
 * Compose stand-in for FocusManager (renamed app.tasks.TaskHandle); the focus owner
 * androidx.compose.ui.focus.b_2 is one. The stand-in has no focus system.
 */
package app.tasks;

public interface TaskHandle {
}
