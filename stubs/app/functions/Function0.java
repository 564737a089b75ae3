/*
 * h5.Function0 (the Function0 shim for classes that write invoke) under the name
 * app.functions.Function0 (used by import).
 */
package app.functions;

public interface Function0 extends h5.Function0 {
}
