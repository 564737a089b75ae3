/*
 * h5.Function1 (the Function1 shim for classes that write invoke) under the name
 * app.functions.Function1 (used by import).
 */
package app.functions;

public interface Function1 extends h5.Function1 {
}
