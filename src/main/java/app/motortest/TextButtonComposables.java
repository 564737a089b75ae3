package app.motortest;

public abstract class TextButtonComposables {
    public static final r0.a_2 refreshLabel;
    public static final r0.a_2 backLabel;
    public static final r0.a_2 exportLabel;

    static {
        final DialogButtonLabels refresh = DialogButtonLabels.Refresh;
        refreshLabel = new r0.a_2(989516643, refresh, false);
        final DialogButtonLabels back = DialogButtonLabels.Back;
        backLabel = new r0.a_2(-1487349620, back, false);
        final DialogButtonLabels export = DialogButtonLabels.Export;
        exportLabel = new r0.a_2(67666374, export, false);
    }
}
