/*
 * Holds one merged record entry as an immutable value: a display name, a base file, a chunk count,
 * a total size and the list of all files, with equals, hashCode and toString over all five fields.
 */
package app.cloud.session;

import logging.AppLog;
import util.HashUtils;

import java.io.File;
import java.util.ArrayList;

public final class MergedRecordFile {
    public final String displayName;
    public final File baseFile;
    public final int chunkCount;
    public final long totalSize;
    public final ArrayList allFiles;

    public MergedRecordFile(String displayName, File baseFile, int chunkCount, long totalSize, ArrayList allFiles) {
        i5.j_2.f("baseFile", baseFile);
        this.displayName = displayName;
        this.baseFile = baseFile;
        this.chunkCount = chunkCount;
        this.totalSize = totalSize;
        this.allFiles = allFiles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MergedRecordFile) {
            MergedRecordFile mergedRecordFile = (MergedRecordFile) obj;
            // displayName and allFiles are dereferenced directly, so both must be non-null.
            // baseFile is compared through i5.j_2.a, and chunkCount and totalSize by value.
            if (this.displayName.equals(mergedRecordFile.displayName) && i5.j_2.a(this.baseFile, mergedRecordFile.baseFile) && this.chunkCount == mergedRecordFile.chunkCount && this.totalSize == mergedRecordFile.totalSize && this.allFiles.equals(mergedRecordFile.allFiles)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.displayName.hashCode() * 31;
        // Folds the fields in order: the displayName hash times 31, plus the baseFile hash, times
        // 31. chunkCount is then mixed in through HashUtils.mixInt and totalSize through
        // AppLog.mixLong, and the allFiles hash is added last.
        return this.allFiles.hashCode() + AppLog.mixLong(HashUtils.mixInt(this.chunkCount, (this.baseFile.hashCode() + hashCode) * 31, 31), 31, this.totalSize);
    }

    public final String toString() {
        return "MergedRecordFile(displayName=" + this.displayName + ", baseFile=" + this.baseFile + ", chunkCount=" + this.chunkCount + ", totalSize=" + this.totalSize + ", allFiles=" + this.allFiles + ")";
    }
}
