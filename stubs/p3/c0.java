/*
 * Navigation stand-in for R8's p3.c0 = NavHostController: the NavController a NavHost drives.
 */
package p3;

public class c0 extends o_2 {
}
