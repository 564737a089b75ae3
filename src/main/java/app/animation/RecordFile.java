/*
 * Pairs a File with a name and compares by both fields, so two RecordFile objects with equal name
 * and file count as the same entry in sets and maps.
 */
package app.animation;

import java.io.File;

public final class RecordFile {
    public final File file;
    public final String name;

    public RecordFile(File file, String str) {
        this.name = str;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordFile)) {
            return false;
        }
        RecordFile recordFile = (RecordFile) obj;
        return i5.j_2.a(this.name, recordFile.name) && i5.j_2.a(this.file, recordFile.file);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each of them directly.
        return this.file.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecordFile(name=" + this.name + ", file=" + this.file + ")";
    }
}
