/*
 * Describes one saved report: a display name, its File on disk, a date key string, an integer id
 * and a row count. Instances are compared and hashed over all five fields.
 */
package app.motortest;

import java.io.File;

public final class ReportFile {
    public final String name;
    public final File file;
    public final String dateKey;
    public final int uniqueId;
    public final int rows;

    public ReportFile(String name, File file, String dateKey, int uniqueId, int rows) {
        this.name = name;
        this.file = file;
        this.dateKey = dateKey;
        this.uniqueId = uniqueId;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReportFile)) {
                return false;
            }
            ReportFile that = (ReportFile) other;
            if (!i5.j_2.a(this.name, that.name)) {
                return false;
            }
            if (!i5.j_2.a(this.file, that.file)) {
                return false;
            }
            if (!i5.j_2.a(this.dateKey, that.dateKey)) {
                return false;
            }
            // The two int fields are compared by value, after the three object fields.
            if (this.uniqueId != that.uniqueId) {
                return false;
            }
            if (this.rows != that.rows) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name, file and dateKey are dereferenced directly here. All three must therefore be
        // non-null before an instance is hashed or put in a hash-based collection.
        return (((((((this.name.hashCode() * 31) + this.file.hashCode()) * 31) + this.dateKey.hashCode()) * 31) + Integer.hashCode(this.uniqueId)) * 31) + Integer.hashCode(this.rows);
    }

    @Override
    public final String toString() {
        return "ReportFile(name=" + this.name + ", file=" + this.file + ", dateKey=" + this.dateKey + ", uniqueId=" + this.uniqueId + ", rows=" + this.rows + ")";
    }
}
