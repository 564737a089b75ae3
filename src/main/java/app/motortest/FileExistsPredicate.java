package app.motortest;

import java.io.File;

public final class FileExistsPredicate extends i5.k_2 implements h5.c_2 {
    public final File directory;
    public final int kind;

    public FileExistsPredicate(File directory, int kind) {
        super(1);
        this.kind = kind;
        this.directory = directory;
    }

    @Override
    public Object h(Object p1) {
        switch (this.kind) {
            default: {
                String it = (String) p1;
                i5.j_2.f("it", it);
                return new File(this.directory, it).exists();
            }
            case 0: {
                i5.j_2.f("it", p1);
                return new File(this.directory, ((String) p1)).exists();
            }
        }
    }
}
