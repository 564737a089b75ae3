package app.motortest;

public abstract class ExitButtonComposables {
    public static final r0.a_2 exitLabel;

    static {
        exitLabel = new r0.a_2(-1730738384, DialogButtonLabels.Exit, false);
    }
}
