/*
 * Compose stand-in for R8's name of androidx.compose.ui.node.ComposeUiNode; c is its Companion
 * (the node factory and node setters, u1.i_2).
 */
package u1;

public interface j_2 {
    i_2 c = new i_2();
}
