/*
 * Compose stand-in for R8's n.t_2, a combined-clickable node: K is its (optional) onLongClick.
 */
package n;

public class t_2 {
    public kotlin.jvm.functions.Function0<?> K;
}
