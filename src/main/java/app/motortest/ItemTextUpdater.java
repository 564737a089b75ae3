package app.motortest;

public final class ItemTextUpdater extends i5.k_2 implements h5.c_2 {
    public final int index;
    public final t0.p_2 items;
    public final int kind;

    public ItemTextUpdater(t0.p_2 items, int index, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.index = index;
    }

    @Override
    public Object h(Object p1) {
        switch (this.kind) {
            case 0: {
                final String text = (String) p1;
                i5.j_2.f("text", text);
                final Object value = this.items.get(this.index);
                final String sanitizeNumeric = ParameterSettingsKt.sanitizeNumeric(text);
                String s;
                if (sanitizeNumeric.length() == 0) {
                    s = null;
                } else {
                    s = sanitizeNumeric;
                }
                this.items.set(this.index, MotorTestLimitPair.copy$default((MotorTestLimitPair)value, s, null, false, 6));
                return u4.o_2.a;
            }
            case 1: {
                final String text2 = (String) p1;
                i5.j_2.f("text", text2);
                final Object value2 = this.items.get(this.index);
                final String sanitizeNumeric2 = ParameterSettingsKt.sanitizeNumeric(text2);
                String s2;
                if (sanitizeNumeric2.length() == 0) {
                    s2 = null;
                } else {
                    s2 = sanitizeNumeric2;
                }
                this.items.set(this.index, MotorTestLimitPair.copy$default((MotorTestLimitPair)value2, null, s2, false, 5));
                return u4.o_2.a;
            }
            default: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                this.items.set(this.index, MotorTestLimitPair.copy$default((MotorTestLimitPair)this.items.get(this.index), null, null, booleanValue, 3));
                return u4.o_2.a;
            }
        }
    }
}
