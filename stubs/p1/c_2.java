/*
 * Compose stand-in for R8's p1.c_2 = VelocityTracker: the pointer positions a drag adds to
 * estimate its velocity. The stand-in has no pointer events to add.
 */
package p1;

public final class c_2 {
}
