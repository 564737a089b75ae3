package app.motortest;

import java.util.Arrays;
import java.util.Locale;

public final class MeasureFunction extends i5.k_2 implements h5.c_2 {
    public static final MeasureFunction INSTANCE;

    static {
        INSTANCE = new MeasureFunction(1);
    }

    public MeasureFunction(int a) {
        super(a);
    }

    // formats a byte as two upper-case hex digits
    @Override
    public Object h(Object p1) {
        return String.format(Locale.US, "%02X", Arrays.copyOf(new Object[]{(int) ((Number) p1).byteValue() & 0xFF}, 1));
    }
}
