package app.motortest;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.animation.MessageCategory;
import app.animation.RealtimeMessageBus;

public final class LimitLogWriter implements Runnable {
    public final int kind;
    public final Object payload;
    public final int index;
    public final Object extra;

    public LimitLogWriter(int index, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object extra = this.extra;
        final int index = this.index;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                final Context ctx = (Context)payload;
                final MotorTestLimits motorTestLimits = (MotorTestLimits)extra;
                i5.j_2.f("$context", ctx);
                try {
                    final Date date = new Date();
                    final List itemNames = ReportExporter.itemNames;
                    final File reportFile = ReportExporter.reportFile(index, ctx, ReportExporter.formatDateCompact(date));
                    if (reportFile.exists()) {
                        final u4.g_2 testStatus = ReportExporter.getTestStatus(index);
                        final boolean upper = (Boolean)testStatus.d;
                        final boolean lower = (Boolean)testStatus.e;
                        final String format = new SimpleDateFormat("HH:mm:ss", Locale.US).format(date);
                        i5.j_2.e("format(...)", format);
                        final StringBuilder sb = new StringBuilder("# 限值变更 ");
                        sb.append(format);
                        sb.append(": ");
                        sb.append(ReportExporter.limitsText(motorTestLimits, upper, lower));
                        sb.append("\r\n");
                        f5.d_2.I(reportFile, sb.toString(), q5.a_2.a);
                    }
                }
                catch (Exception ex) {
                    RealtimeMessageBus.postTransient("测试记录写入失败", 5000L, MessageCategory.WARNING);
                }
                break;
            }
            default: {
                ((r3.a_2)payload).b.k(index, extra);
                break;
            }
        }
    }
}
