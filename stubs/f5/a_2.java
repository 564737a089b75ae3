/*
 * Shim for R8's name of kotlin.io's ExposingBufferByteArrayOutputStream (readBytes' overflow
 * buffer): a ByteArrayOutputStream whose a() gives its internal buffer without copying.
 */
package f5;

import java.io.ByteArrayOutputStream;

public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
