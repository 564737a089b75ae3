package app.motortest;

import android.content.Context;

import java.io.File;
import java.util.Date;
import java.util.List;

import app.animation.MessageCategory;
import app.animation.RealtimeMessageBus;
import app.cloud.session.ChartStateUpdater;
import app.device.DeviceInfo;

public final class TestRecordWriter implements Runnable {
    public final Context context;
    public final DeviceInfo config;
    public final MotorTestLimits limits;
    public final boolean withHeader;
    public final boolean withSummary;
    public final MotorTestRecord record;
    public final ChartStateUpdater callback;

    public TestRecordWriter(Context ctx, DeviceInfo config, MotorTestLimits limits, boolean withHeader, boolean withSummary, MotorTestRecord record, ChartStateUpdater callback) {
        this.context = ctx;
        this.config = config;
        this.limits = limits;
        this.withHeader = withHeader;
        this.withSummary = withSummary;
        this.record = record;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final boolean withHeader = this.withHeader;
        final boolean withSummary = this.withSummary;
        final MotorTestRecord record = this.record;
        final ChartStateUpdater chartStateUpdater = this.callback;
        final Context ctx = this.context;
        i5.j_2.f("$context", ctx);
        final DeviceInfo device = this.config;
        final int deviceId = device.deviceId;
        final MotorTestLimits limits = this.limits;
        i5.j_2.f("$limits", limits);
        try {
            final Date date = new Date();
            final List itemNames = ReportExporter.itemNames;
            final String compactDate = ReportExporter.formatDateCompact(date);
            final File reportFile = ReportExporter.reportFile(deviceId, ctx, compactDate);
            if (!reportFile.exists()) {
                // a new file starts with the byte order mark and the header
                f5.d_2.N(reportFile, ReportExporter.byteOrderMark + ReportExporter.buildHeader(device, compactDate, limits, withHeader, withSummary), q5.a_2.a);
            }
            f5.d_2.I(reportFile, ReportExporter.buildCsvRow(ReportExporter.countValidRows(reportFile) + 1, record, date), q5.a_2.a);
            chartStateUpdater.h(ReportExporter.loadSummary(deviceId, ctx, compactDate));
            return;
        }
        catch (Exception ex) {
            RealtimeMessageBus.postTransient("测试记录写入失败", 5000L, MessageCategory.WARNING);
            return;
        }
    }
}
