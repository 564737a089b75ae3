/*
 * Describes one firmware list item as an immutable value (name, build, byte size and md5 string)
 * compared field by field.
 */
package app.device;

import i5.Intrinsics;

/* 固件列表对应条目 */
public final class FirmwareEntry {
    
    public final String name;
    public final int build;
    /**
     * Held as a long, so sizes beyond the int range are kept, and equals compares it numerically.
     */
    public final long bytes;
    
    public final String md5;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FirmwareEntry) {
                FirmwareEntry entry = (FirmwareEntry)other;
                if (!Intrinsics.a(this.name, entry.name)) {
                    return false;
                }

                if (this.build != entry.build) {
                    return false;
                }

                if (this.bytes != entry.bytes) {
                    return false;
                }

                if (!Intrinsics.a(this.md5, entry.md5)) {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // name's hash times 31 seeds the result, then build and bytes pass through m.g_2.a and
        // b.b_2.b. md5's hash is added last with no further multiply. A null name or md5 throws
        // NullPointerException.
        int result = this.name.hashCode() * 31;
        result = b.b_2.b(m.g_2.a(this.build, result, 31), 31, this.bytes);
        return this.md5.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints with the prefix Entry rather than the class name.
        return "Entry(name=" + this.name + ", build=" + this.build + ", bytes=" + this.bytes + ", md5=" + this.md5 + ")";
    }

    public FirmwareEntry(String name, int build, long bytes, String md5) {
        this.name = name;
        this.build = build;
        this.bytes = bytes;
        this.md5 = md5;
    }
}
