/*
 * Holds one shared 4 MiB byte array and a static counter.
 */
package app.cloud;

public abstract class BufferPool {
    public static final byte[] buffer = new byte[4194304 /* 4MiB */];
    public static int count;
}
