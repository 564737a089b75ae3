/*
 * Navigation stand-in for R8's q3.m_2 = DialogNavigator (navigation-compose): a Navigator whose
 * state the dialog host's effect reads (FirmwareTask kind 4).
 */
package q3;

public class m_2 extends p3.l0_2 {
}
