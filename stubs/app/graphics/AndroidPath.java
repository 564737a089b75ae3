/*
 * Compose stand-in: the name app.graphics.AndroidPath that some files use for c1.k_2 (AndroidPath).
 * Java has no import alias, so the simple name stays as a subclass; c1.o0_2.h() (Path()) makes one.
 */
package app.graphics;

public final class AndroidPath extends c1.k_2 {
}
