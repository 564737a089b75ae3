/*
 * The shared composable contents of the firmware
 * dialog (DeviceDialogsKt): the labels of its action buttons and the body of its notice card.
 */
package app.channel;

public final class DeviceDialogsSingletons {
    /** Busy: cancels the running download (ActionTask kind 0). */
    public static final r0.a_2 busyLabel = new r0.a_2(-1310427145, new Label("取消"), false);
    /** Ready: downloads and flashes the chosen firmware (AutoZeroAction). */
    public static final r0.a_2 readyLabel = new r0.a_2(1428393336, new Label("下载并升级"), false);
    /** Idle: closes the dialog. */
    public static final r0.a_2 idleLabel = new r0.a_2(-124860551, new Label("关闭"), false);
    /** Failed: retries the flash (RouterToggleAction kind 2). */
    public static final r0.a_2 failedFirstLabel = new r0.a_2(1116848602, new Label("重试"), false);
    /** Failed: closes the dialog. */
    public static final r0.a_2 failedSecondLabel = new r0.a_2(-1937405061, new Label("关闭"), false);
    /** Any other state: a disabled button. */
    public static final r0.a_2 defaultLabel = new r0.a_2(-700633476, new Label("下载并升级"), false);
    /** The retry button of the firmware list after a failed query (FirmwareListCardContent). */
    public static final r0.a_2 buttonContent = new r0.a_2(-1450217090, new Label("重试"), false);
    /** The notice shown once a firmware is chosen and ready to be flashed. */
    public static final r0.a_2 emptyMessageContent = new r0.a_2(1781379293, new Label("升级过程中请勿断开设备或离开本页"), false);

    private DeviceDialogsSingletons() {
    }

    /** A (scope, composer, changed) content that draws one text. */
    static final class Label extends i5.k_2 implements h5.f {
        final String text;

        Label(String text) {
            super(3);
            this.text = text;
        }

        @Override
        public Object d(Object scope, Object composerObj, Object changedObj) {
            j0.p_2 composer = (j0.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.D()) {
                composer.R();
            } else {
                f0.a5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return u4.o_2.a;
        }
    }
}
