/*
 * h5.Function1 (the Function1 shim for classes that write invoke) under the name
 * app.functions.Function1 (used by import). It extends functions.Function1 (the same shim) so
 * that its implementers also pass where a file's parameter is typed functions.Function1.
 */
package app.functions;

public interface Function1 extends functions.Function1 {
}
