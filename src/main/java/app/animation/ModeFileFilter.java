/*
 * File filter whose rule is picked by mode: mode 1 accepts only regular files named
 * MotorTest_…_detail.csv, and every other mode accepts any entry whose extension is csv.
 */
package app.animation;

import app.text.StringChecks;
import app.text.Strings;

import java.io.File;
import java.io.FileFilter;

public final class ModeFileFilter implements FileFilter {
    public final int mode;

    public ModeFileFilter(int mode$receiver) {
        this.mode = mode$receiver;
    }

    @Override
    public final boolean accept(File file) {
        // Modes 0 and default do not check isFile, so a directory with a csv extension also
        // passes.
        switch (mode) {
        case 0: {
            String name = file.getName();
            return Strings.fileExtension(
                    name, "").equals("csv");
        }

        case 1: {
            if (file.isFile()) {
                String name = file.getName();
                // Both prefix and suffix must match, so MotorTest_7_detail.csv passes but
                // MotorTest_7.csv does not.
                if (StringChecks.startsWith(name, "MotorTest_")) {
                    String name2 = file.getName();
                    if (name2.endsWith("_detail.csv")) {
                        return true;
                    }
                }
            }
            return false;
        }

        default: {
            String name = file.getName();
            return Strings.fileExtension(
                    name, "").equals("csv");
        }
        }
    }
}
