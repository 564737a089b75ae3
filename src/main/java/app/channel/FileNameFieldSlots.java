/*
 * Named holder for the two file-name field slots that FileCard passes.
 */
package app.channel;

public final class FileNameFieldSlots {
    /** Suffix shown in the file-name field: recordings are saved as .csv. */
    public static final r0.a_2 defaultSlot = new r0.a_2(0, (h5.e_2) (composer, changed) -> { f0.a5_2.b(".csv", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j0.p_2) composer, 0, 0, 131070); return u4.o_2.a; }, false);
    /** Error text shown under the field while the flag is set (the name is already taken). */
    public static final r0.a_2 selectedSlot = new r0.a_2(0, (h5.e_2) (composer, changed) -> { f0.a5_2.b("文件已存在", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j0.p_2) composer, 0, 0, 131070); return u4.o_2.a; }, false);
}
