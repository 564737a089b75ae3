package app.motortest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object contextHolder;
    public final Object dialogOrSink;
    public final Object executor;

    public BackgroundTask(final Object contextHolder, final Object dialogOrSink, final Object executor, final int kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
        this.dialogOrSink = dialogOrSink;
        this.executor = executor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final androidx.lifecycle.b0_2 contextHolder = (androidx.lifecycle.b0_2)this.contextHolder;
                final i3.j_2 loadCallback = (i3.j_2)this.dialogOrSink;
                final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)this.executor;
                try {
                    final i3.v_2 provider = i3.d_2.z((Context)contextHolder.e);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final i3.u_2 loader = (i3.u_2)provider.a;
                    synchronized (loader.g) {
                        loader.i = threadPoolExecutor;
                    }
                    provider.a.g(new i3.m_2(loadCallback, threadPoolExecutor));
                }
                catch (Throwable t) {
                    loadCallback.V(t);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 0: {
                final Context ctx = (Context)this.contextHolder;
                final ReportFile reportFile = (ReportFile)this.dialogOrSink;
                final RechargeDialogLambda rechargeDialogLambda = (RechargeDialogLambda)this.executor;
                i5.j_2.f("$context", ctx);
                u4.g_2 result;
                try {
                    final List itemNames = ReportExporter.itemNames;
                    result = ReportExporter.exportReport(ctx, reportFile);
                }
                catch (Exception ex) {
                    final Boolean failed = Boolean.FALSE;
                    String message;
                    if ((message = ex.getMessage()) == null) {
                        message = ex.getClass().getSimpleName();
                    }
                    result = new u4.g_2(failed, "导出失败：".concat(message));
                }
                new Handler(Looper.getMainLooper()).post(new McpRequestHandler(rechargeDialogLambda, 0, result));
                return;
            }
        }
    }
}
