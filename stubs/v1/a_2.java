/*
 * Compose stand-in for R8's v1.a_2 = AndroidComposeView, the View a composition draws in (the
 * stand-in draws in none; it is a plain View).
 */
package v1;

public class a_2 extends android.view.View {
    public a_2(android.content.Context context) {
        super(context);
    }
}
