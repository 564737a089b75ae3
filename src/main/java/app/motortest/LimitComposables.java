package app.motortest;

public abstract class LimitComposables {
    public static final r0.a_2 upperLimitLabel;
    public static final r0.a_2 lowerLimitLabel;
    public static final r0.a_2 cancelLabel;
    public static final r0.a_2 confirmLabel;

    static {
        upperLimitLabel = new r0.a_2(-281825862, LimitLabelLambda.Upper, false);
        lowerLimitLabel = new r0.a_2(1574124081, LimitLabelLambda.Lower, false);
        cancelLabel = new r0.a_2(-831514858, DialogButtonLabels.Cancel, false);
        confirmLabel = new r0.a_2(-259267692, DialogButtonLabels.Confirm, false);
    }
}
