/*
 * Shim for R8's name of kotlin.io.FilesKt (FileReadWrite part): M = writeBytes, N = writeText,
 * I = appendText, K = forEachLine, J = copyTo(overwrite). Hands on to the real functions.
 */
package f5;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    public static void M(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void N(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static void I(File file, String text, Charset charset) {
        FilesKt.appendText(file, text, charset);
    }

    public static void K(File file, Charset charset, h5.c_2 action) {
        FilesKt.forEachLine(file, charset, (kotlin.jvm.functions.Function1) action);
    }

    /** copyTo(target, overwrite = true): the file's bytes replace target's. */
    public static File J(File file, File target) {
        return FilesKt.copyTo(file, target, true, 8192);
    }
}
