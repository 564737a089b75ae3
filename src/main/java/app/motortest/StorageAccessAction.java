/*
 * Starts saving a report file. It first clears the status text, then either requests the legacy
 * write-storage permission or begins the export at once. On API 28 and lower without that
 * permission, the file and its name are placed in pathState and progressState before the launcher
 * asks. Otherwise ReportExportTask runs on ReportExporter's I/O executor, with a MessageKind
 * wrapping the result, status and progress states.
 */
package app.motortest;

import android.content.Context;
import android.os.Build;

import j0.z0_2;

import java.util.List;

public final class StorageAccessAction extends i5.k_2 implements h5.a_2 {
    public final Context context;
    public final c.k_2 permissionLauncher;
    public final z0_2 pathState;
    public final z0_2 progressState;
    public final z0_2 resultState;
    public final z0_2 statusState;
    public final ReportFile target;

    public StorageAccessAction(ReportFile reportFile, Context context, c.k_2 launcher, z0_2 statusState, z0_2 pathState, z0_2 progressState, z0_2 resultState) {
        super(0);
        this.target = reportFile;
        this.context = context;
        this.permissionLauncher = launcher;
        this.statusState = statusState;
        this.pathState = pathState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        ReportFile reportFile = this.target;
        String name = reportFile.name;
        this.statusState.setValue("");
        // The check applies only up to API 28. Any result other than 0 from v4.z_2.w sends control
        // to the permission launcher instead of exporting.
        if (Build.VERSION.SDK_INT <= 28 && v4.z_2.w(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            this.pathState.setValue(reportFile);
            this.progressState.setValue(name);
            this.permissionLauncher.Q("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            // The progress state gets the file name before the task is queued on the executor.
            this.progressState.setValue(name);
            List list = ReportExporter.itemNames;
            RechargeDialogLambda messageKind = new RechargeDialogLambda(this.resultState, this.statusState, this.progressState, 0);
            Context context = this.context;
            ReportExporter.ioExecutor.execute(new BackgroundTask(context, reportFile, messageKind, 0));
        }
        return u4.o_2.a;
    }
}
