/*
 * Compose stand-in for R8's name of AndroidComposeView, the View a composition is shown in.
 */
package v1;

public class t_2 extends android.widget.FrameLayout {
    public t_2(android.content.Context context) {
        super(context);
    }
}
