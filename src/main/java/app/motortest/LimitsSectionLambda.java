package app.motortest;

public final class LimitsSectionLambda extends i5.k_2 implements h5.e_2 {
    public final String title;
    public final String subtitle;
    public final v0.q_2 modifier;
    public final long minValue;
    public final long maxValue;
    public final long stepValue;
    public final d2.f textStyle;
    public final int changedFlags;
    public final int defaultMask;

    public LimitsSectionLambda(String title, String subtitle, v0.q_2 modifier, long minValue, long maxValue, long stepValue, d2.f textStyle, int changedFlags, int defaultMask) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object f(Object p1, Object p2) {
        final j0.p_2 s = (j0.p_2) p1;
        ((Number) p2).intValue();
        final int changed = j0.d_2.Y(changedFlags | 1);
        final int n = defaultMask;
        WaveformOverloadScreen.MeasureRow(title, subtitle, modifier, minValue, maxValue, stepValue, textStyle, s, changed, n);
        return u4.o_2.a;
    }
}
