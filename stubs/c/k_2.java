/*
 * Stand-in for R8's c.k_2 = Compose's ManagedActivityResultLauncher (what
 * rememberLauncherForActivityResult returns): Q(input) is launch(input), through its holder.
 */
package c;

public final class k_2 {
    public final a_2 holder;

    public k_2(a_2 holder) {
        this.holder = holder;
    }

    public void Q(Object input) {
        holder.b(input);
    }
}
