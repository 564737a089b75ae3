/*
 * Compose stand-in for R8's d3.y_2 = EditProcessor: keeps a text field's value (a) that IME edit
 * commands change. The stand-in has no IME, so the value only changes by typing through Ui.type.
 */
package d3;

public class y_2 {
    public j2.z_2 a;
}
