/*
 * Creates, reads back and exports MotorTest CSV reports. buildHeader writes the device, start and
 * limits lines plus the column header, and buildCsvRow writes one data row per test. exportReport
 * reads such a file again, takes the device id and batch from its header, and tallies pass, fail
 * and per-item failures from its rows. It then saves the detail bytes and a generated summary,
 * through MediaStore or the public Documents folder. itemNames is the shared index: its order
 * fixes the failure columns, the summary rows and which name a failed item result gets.
 */
package app.motortest;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.animation.WaveformRecorder;
import app.cloud.session.MotorBatchStats;
import app.cloud.session.ThresholdData;
import app.compose.LineCollector;
import app.device.ChannelData;
import app.device.DeviceInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/// Builds, parses and exports MotorTest CSV reports.
public final class ReportExporter {
    /**
     * Nine item names. A name's position is its index in failCounts, in a record's itemResults and
     * in the summary rows. The first seven also pair with itemUnits and the limit pairs.
     */
    public static final List itemNames = v4.n_2.y(new String[]{"负载电压", "负载电流", "转速", "运行时间", "霍尔电压", "PWM占空比", "PWM频率", "上溢", "下溢"});

    /**
     * Seven units, one for each of the first seven names. limitsText walks this list's indices, so
     * the two overflow names get only their on/off flags there.
     */
    public static final List itemUnits = v4.n_2.y(new String[]{"V", "A", "r/min", "s", "V", "%", "Hz"});

    /**
     * The summary text is prefixed with this mark, and r0 is applied with it to lines before they
     * are classified.
     */
    public static final String byteOrderMark = "\ufeff";

    /**
     * A single worker thread, so submitted tasks run one after another in submission order.
     */
    public static final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();

    /**
     * Counts the entries that K collects into list through LineCollector and that isDataRow
     * accepts; an empty list returns 0 at once.
     */
    public static int countValidRows(File file) {
        Charset charset = q5.a_2.a;
        List list = new ArrayList();
        f5.d_2.K(file, charset, new LineCollector(2, list));
        if (list.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object obj : list) {
            // count only goes negative after wrapping past Integer.MAX_VALUE, and that is reported
            // as an ArithmeticException instead of a wrong total.
            if (isDataRow(q5.h_2.r0(byteOrderMark, (String) obj)) && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    /**
     * Eight digits in the same pattern that exportReport parses batches with and that its \d{8}
     * batch pattern captures.
     */
    public static String formatDateCompact(Date date) {
        String format = new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
        return format;
    }

    /**
     * Reads the whole detail file into memory, parses it for header data and row tallies, then
     * writes the unchanged bytes plus a generated summary under unique names. Any failure, checked
     * or not, leaves through rethrowUnchecked, so a returned value always carries TRUE.
     */
    public static u4.g_2 exportReport(Context context, ReportFile reportFile) {
        try {
            File file = reportFile.file;
            String exportName = reportFile.name;
            FileInputStream stream = new FileInputStream(file);
            byte[] content;
            try {
                long length = file.length();
                // 2147483647 is Integer.MAX_VALUE; a longer file cannot be indexed by a single
                // byte array.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int expectedSize = (int) length;
                content = new byte[expectedSize];
                int remaining = expectedSize;
                int offset = 0;
                // read may deliver fewer bytes than asked, so offset keeps advancing until the
                // expected size is filled or -1 signals end of stream.
                while (remaining > 0) {
                    int read = stream.read(content, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                // The stream ended before length() promised, so only the bytes actually read are
                // kept.
                if (remaining > 0) {
                    content = Arrays.copyOf(content, offset);
                } else {
                    // The file may have grown since its length was read; append whatever follows.
                    int extra = stream.read();
                    if (extra != -1) {
                        f5.a_2 overflow = new f5.a_2(8193);
                        overflow.write(extra);
                        a.a_2.x(stream, overflow);
                        // An int sum that wraps negative means the combined size cannot be held in
                        // one array.
                        int totalSize = overflow.size() + expectedSize;
                        if (totalSize < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] overflowBytes = overflow.a();
                        content = Arrays.copyOf(content, totalSize);
                        System.arraycopy(overflowBytes, 0, content, expectedSize, overflow.size());
                    }
                }
            } catch (Throwable e) {
                // On failure the stream and the exception go to k5.a_2.v before rethrowing; the
                // success path closes the stream itself.
                k5.a_2.v(stream, e);
                throw e;
            }
            stream.close();
            // The id and batch start from the ReportFile and are replaced only when the device
            // line yields values.
            int uniqueId = reportFile.uniqueId;
            String batch = reportFile.dateKey;
            List list = itemNames;
            String startTime = "";
            int size = list.size();
            ArrayList failCounts = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                failCounts.add(0);
            }
            String text = new String(content, q5.a_2.a);
            p5.j_2 lines = q5.h_2.o0(q5.h_2.r0(byteOrderMark, text));
            Iterator iterator = lines.b.iterator();
            String deviceName = "设备";
            String firstTime = "";
            String lastTime = "";
            int passCount = 0;
            int failCount = 0;
            while (iterator.hasNext()) {
                // buildHeader and buildCsvRow end lines with \r\n, so each line is passed to s0
                // with "\r" before any prefix test.
                String line = q5.h_2.s0((String) ((h5.c_2) lines.c).h(iterator.next()), "\r");
                if (q5.p_2.g0(line, "# 设备:")) {
                    String deviceInfo = q5.h_2.y0(q5.h_2.r0("# 设备:", line)).toString();
                    // 6 & 2 is 2, so this condition always holds and lastIndex always comes from
                    // j0.
                    int lastIndex = (6 & 2) != 0 ? q5.h_2.j0(deviceInfo) : 0;
                    // The last occurrence is used, so a device name that itself contains "
                    // uniqueId=" still splits at the final marker.
                    int lastIndexOf = deviceInfo.lastIndexOf(" uniqueId=", lastIndex);
                    if (lastIndexOf >= 0) {
                        String namePart = deviceInfo.substring(0, lastIndexOf);
                        String trimmedName = q5.h_2.y0(namePart).toString();
                        if (trimmedName.length() == 0) {
                            trimmedName = "设备";
                        }
                        deviceName = trimmedName;
                        // 10 is the length of " uniqueId=" (a space plus nine characters), so rest
                        // begins at the id.
                        String rest = deviceInfo.substring(lastIndexOf + 10);
                        Pattern compile = Pattern.compile("\\s+");
                        Matcher matcher = compile.matcher(rest);
                        List parts;
                        // Splits rest on runs of whitespace; with none, rest is the single part.
                        // In a buildHeader line, rest is the id, two spaces and the batch label,
                        // so the id lands in the first part.
                        if (!matcher.find()) {
                            parts = v4.m_2.r(rest.toString());
                        } else {
                            ArrayList pieces = new ArrayList(10);
                            int start = 0;
                            do {
                                pieces.add(rest.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(rest.subSequence(start, rest.length()).toString());
                            parts = pieces;
                        }
                        String idText = (String) v4.l_2.I(0, parts);
                        if (idText != null) {
                            // If b0 gives null, the ReportFile id stays.
                            Number parsedId = q5.o_2.b0(idText);
                            if (parsedId != null) {
                                uniqueId = parsedId.intValue();
                            }
                        }
                        // Group 1 captures exactly eight digits after the batch label and optional
                        // whitespace. Without a match, batch keeps its earlier value.
                        Pattern batchPattern = Pattern.compile("批次:\\s*(\\d{8})");
                        Matcher batchMatcher = batchPattern.matcher(rest);
                        q5.d_2 match = i3.j_2.u(batchMatcher, 0, rest);
                        if (match != null) {
                            if (match.c == null) {
                                match.c = new q5.c_2(0, match);
                            }
                            q5.c_2 groups = match.c;
                            batch = (String) groups.get(1);
                        }
                    }
                } else if (q5.p_2.g0(line, "# 开始:")) {
                    // Used only as the fallback period start when no data row carries a time.
                    startTime = q5.h_2.y0(q5.h_2.r0("# 开始:", line)).toString();
                } else if (isDataRow(line)) {
                    List fields = q5.h_2.t0(line, new String[]{","});
                    // The result sits at index 9 of the eleven header columns (n, time, seven
                    // readings, result, failed items), so rows with fewer than ten fields are
                    // skipped entirely.
                    if (fields.size() >= 10) {
                        String resultText = (String) fields.get(9);
                        // Labels other than Pass and Fail count toward neither tally, nor the
                        // total.
                        if (resultText.equals(ServerConnection.Pass.label)) {
                            passCount++;
                        } else if (resultText.equals(ServerConnection.Fail.label)) {
                            failCount++;
                        }
                        String failText = (String) v4.l_2.I(10, fields);
                        if (failText == null) {
                            failText = "";
                        }
                        // Failed names are separated by ";" as buildCsvRow writes them; names
                        // missing from itemNames are ignored.
                        Iterator failIterator = q5.h_2.t0(failText, new String[]{";"}).iterator();
                        while (failIterator.hasNext()) {
                            int indexOf = list.indexOf(q5.h_2.y0((String) failIterator.next()).toString());
                            if (indexOf >= 0) {
                                failCounts.set(indexOf, Integer.valueOf(((Number) failCounts.get(indexOf)).intValue() + 1));
                            }
                        }
                        // Time is column 1. firstTime keeps the first nonempty time and every row
                        // overwrites lastTime, so the period runs from the first to the last row
                        // in file order.
                        String time = (String) v4.l_2.I(1, fields);
                        if (time == null) {
                            time = "";
                        }
                        lastTime = time;
                        if (firstTime.length() == 0) {
                            firstTime = time;
                        }
                    }
                }
            }
            List names = list;
            String batchDate;
            try {
                // A batch that parses is rewritten with dashes; a parse error or a null result
                // keeps the raw batch text.
                Date parse = new SimpleDateFormat("yyyyMMdd", Locale.US).parse(batch);
                if (parse != null) {
                    batchDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(parse);
                } else {
                    batchDate = null;
                }
                if (batchDate == null) {
                    batchDate = batch;
                }
            } catch (Exception unused) {
                batchDate = batch;
            }
            // The start is chosen in order: batch date plus the first row time, else the header
            // start text, else batch date at 00:00:00.
            String periodStart = startTime;
            if (firstTime.length() > 0) {
                periodStart = batchDate + " " + firstTime;
            } else if (startTime.length() <= 0) {
                periodStart = batchDate + " 00:00:00";
            }
            String periodEnd = lastTime.length() > 0 ? batchDate + " " + lastTime : periodStart;
            int total = passCount + failCount;
            String passRate = "0.00%";
            // Two decimals of pass*100/total; for example 3 pass and 1 fail gives 300/4 = 75.00%.
            // With no counted rows the text stays 0.00%, avoiding division by zero.
            if (total != 0) {
                passRate = String.format(Locale.US, "%.2f%%", Arrays.copyOf(new Object[]{Double.valueOf((passCount * 100.0d) / total)}, 1));
            }
            StringBuilder sb = new StringBuilder();
            sb.append("# 设备: " + deviceName + " uniqueId=" + uniqueId + "  批次: " + batch + "\r\n");
            sb.append("# 时段: " + periodStart + " ~ " + periodEnd + "\r\n");
            sb.append("总数,良品,不良,良率\r\n");
            sb.append(total + "," + passCount + "," + failCount + "," + passRate + "\r\n");
            sb.append("# 单项不合格次数\r\n");
            int index = 0;
            // One line per item name with its count; index goes negative only after int
            // wraparound, which ends in the throw.
            for (Object next : names) {
                int nextIndex = index + 1;
                if (index < 0) {
                    v4.n_2.A();
                    throw null;
                }
                sb.append(((String) next) + "," + failCounts.get(index) + "\r\n");
                index = nextIndex;
            }
            String summary = byteOrderMark.concat(sb.toString());
            // On API 29 and above, names are checked through ContentLookup and files go to
            // MediaStore. Older versions write directly under the public Documents/MotorTest
            // folder.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentLookup contentLookup = new ContentLookup(context, 0);
                String uniqueFileName = uniqueFileName(exportName, contentLookup::invoke);
                // The summary name is built from the already unique detail name and then checked
                // itself, so a numbered detail file gets a matching numbered summary.
                String uniqueFileName2 = uniqueFileName(q5.h_2.s0(uniqueFileName, ".csv") + "_summary.csv", contentLookup::invoke);
                saveToMediaStore(context, uniqueFileName, content);
                byte[] bytes = summary.getBytes(q5.a_2.a);
                saveToMediaStore(context, uniqueFileName2, bytes);
            } else {
                File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "MotorTest");
                // mkdirs is needed only when the folder is missing; if it fails, the export stops
                // with an IOException.
                if (!file2.exists() && !file2.mkdirs()) {
                    throw new IOException("无法创建目录");
                }
                String uniqueFileName3 = uniqueFileName(exportName, new FileExistsPredicate(file2, 0));
                String uniqueFileName4 = uniqueFileName(q5.h_2.s0(uniqueFileName3, ".csv") + "_summary.csv", new FileExistsPredicate(file2, 1));
                f5.d_2.M(new File(file2, uniqueFileName3), content);
                f5.d_2.N(new File(file2, uniqueFileName4), summary, q5.a_2.a);
            }
            return new u4.g_2(Boolean.TRUE, "已导出到 文档/MotorTest");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Path of the detail file for one device and batch under the app's files folder; for example,
     * device 7 gives MotorTest_7_<batch>_detail.csv, and an id of 0 or below uses id0. The mkdirs
     * result is not checked.
     */
    public static File reportFile(int deviceId, Context context, String batch) {
        File file = new File(context.getFilesDir(), "Report");
        file.mkdirs();
        String prefix = deviceId > 0 ? String.valueOf(deviceId) : "id0";
        return new File(file, "MotorTest_" + prefix + "_" + batch + "_detail.csv");
    }

    /**
     * Header for a new detail file: the device line that exportReport parses, the start line
     * stamped with the current time, the limits line and the eleven-column header row. Two spaces
     * after the id keep it the first whitespace-separated token.
     */
    public static String buildHeader(DeviceInfo device, String batch, MotorTestLimits limits, boolean upOverflow, boolean downFlow) {
        String startedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        StringBuilder builder = new StringBuilder("# 设备: ");
        builder.append(device.name);
        builder.append(" uniqueId=");
        builder.append(device.deviceId);
        builder.append("  批次: ");
        builder.append(batch);
        builder.append("\r\n");
        builder.append("# 开始: " + startedAt + "\r\n");
        builder.append("# 限值: " + limitsText(limits, upOverflow, downFlow) + "\r\n");
        builder.append("n,时间,负载电压V,负载电流A,转速r/min,运行时间s,霍尔电压V,PWM占空比%,PWM频率Hz,结果,不合格项\r\n");
        String sb = builder.toString();
        return sb;
    }

    /**
     * Data rows are nonempty lines that g0 does not match against "#" (comment lines) or "n," (the
     * column header).
     */
    public static boolean isDataRow(String str) {
        return str.length() > 0 && !q5.p_2.g0(str, "#") && !q5.p_2.g0(str, "n,");
    }

    /**
     * One entry per unit index: name, unit, then the disabled label or [min,max], followed by the
     * two overflow flags, all passed to M with "; ". A null bound prints empty, so min 1.5 with no
     * max gives [1.5,]. An enabled pair with both bounds null still shows the disabled label.
     * limits.pairs() must hold at least seven entries.
     */
    public static String limitsText(MotorTestLimits limits, boolean upEnabled, boolean downEnabled) {
        List pairs = limits.toList();
        List units = itemUnits;
        n5.b_2 range = v4.n_2.w(units);
        ArrayList entries = new ArrayList(v4.o_2.B(range));
        n5.c_2 it = range.iterator();
        while (it.f) {
            int index = it.nextInt();
            MotorTestLimitPair bean = (MotorTestLimitPair) pairs.get(index);
            String text = "未启用";
            if (bean.enabled) {
                String min = bean.down;
                String max = bean.up;
                if (min != null || max != null) {
                    if (min == null) {
                        min = "";
                    }
                    if (max == null) {
                        max = "";
                    }
                    text = "[" + min + "," + max + "]";
                }
            }
            entries.add(itemNames.get(index) + " " + units.get(index) + " " + text);
        }
        return v4.l_2.M(v4.l_2.R(entries, v4.n_2.y(new String[]{"上溢 ".concat(upEnabled ? "启用" : "未启用"), "下溢 ".concat(downEnabled ? "启用" : "未启用")})), "; ", null, null, null, 62);
    }

    /**
     * Counts for one device and batch, read from its detail file. A missing file yields zero
     * counts and an all-zero failure list sized to itemNames. SummaryLineHandler receives the
     * three counters and the list.
     */
    public static MotorBatchStats loadSummary(int deviceId, Context context, String batch) {
        File file = reportFile(deviceId, context, batch);
        i5.s_2 okCount = new i5.s_2();
        i5.s_2 ngCount = new i5.s_2();
        i5.s_2 timeoutCount = new i5.s_2();
        List list = itemNames;
        int size = list.size();
        ArrayList failItemCounts = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            failItemCounts.add(0);
        }
        if (file.exists()) {
            f5.d_2.K(file, q5.a_2.a, new MultiActionLambda(okCount, ngCount, timeoutCount, failItemCounts, 0));
        }
        return new MotorBatchStats(deviceId, batch, okCount.d, ngCount.d, timeoutCount.d, failItemCounts);
    }

    /**
     * Null becomes an empty cell; otherwise the value is rounded to the given places, so 3.14159
     * with 2 gives 3.14. Locale.US keeps a dot separator, so no comma enters the CSV row.
     */
    public static String formatDecimal(Double v, int decimals) {
        if (v == null) {
            return "";
        }
        String str = "%." + decimals + "f";
        return String.format(Locale.US, str, Arrays.copyOf(new Object[]{v}, 1));
    }

    /**
     * Scans recorders for the device, skipping channel index 3, and stops at the first whose
     * threshold data has the top or bottom flag set. Returns that recorder's two flags, or FALSE
     * twice when none qualifies.
     */
    public static u4.g_2 getTestStatus(int deviceId) {
        Object obj;
        Iterator it = WaveformRecorder.channelInstances.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            WaveformRecorder waveformRecorder = (WaveformRecorder) obj;
            ChannelData channelData = waveformRecorder.config;
            if (channelData.deviceId != deviceId || channelData.index == 3) {
                continue;
            }
            ThresholdData value = (ThresholdData) waveformRecorder.thresholdsView.d.getValue();
            if (value.eThresholdTop || value.eThresholdBottom) {
                break;
            }
        }
        WaveformRecorder waveformRecorder2 = (WaveformRecorder) obj;
        if (waveformRecorder2 == null) {
            Boolean bool = Boolean.FALSE;
            return new u4.g_2(bool, bool);
        }
        ThresholdData value = (ThresholdData) waveformRecorder2.thresholdsView.d.getValue();
        return new u4.g_2(value.eThresholdTop, value.eThresholdBottom);
    }

    /**
     * Column order matches buildHeader and the indices exportReport reads. Decimals are fixed per
     * reading: voltage 2, current 2, speed 0, run time 0, Hall voltage 2, duty 1, frequency 0.
     */
    public static String buildCsvRow(int n, MotorTestRecord record, Date time) {
        MotorTestValues values = record.values;
        String loadVoltage = formatDecimal(values.loadVoltage, 2);
        String loadAmp = formatDecimal(values.loadAmp, 2);
        String speed = formatDecimal(values.rpm, 0);
        String runTime = formatDecimal(values.runTime, 0);
        String hallVoltage = formatDecimal(values.hallVoltage, 2);
        String pwmDuty = formatDecimal(values.pwmDuty, 1);
        String pwmFreq = formatDecimal(values.pwmFreq, 0);
        String resultLabel = record.overall.label;
        ArrayList itemResults = record.results;
        List failNames = new ArrayList();
        int index = 0;
        // A result's position picks its name from itemNames; results other than Fail add nothing.
        for (Object status : itemResults) {
            int nextIndex = index + 1;
            if (index < 0) {
                v4.n_2.A();
                throw null;
            }
            String name;
            if ((ServerConnection) status == ServerConnection.Fail) {
                name = (String) itemNames.get(index);
            } else {
                name = null;
            }
            if (name != null) {
                failNames.add(name);
            }
            index = nextIndex;
        }
        List listOfItems = v4.n_2.y(new String[]{loadVoltage, loadAmp, speed, runTime, hallVoltage, pwmDuty, pwmFreq, resultLabel, v4.l_2.M(failNames, ";", null, null, null, 62)});
        // Only the time of day is written; exportReport prefixes it with the batch date.
        String time2 = new SimpleDateFormat("HH:mm:ss", Locale.US).format(time);
        return n + "," + time2 + "," + v4.l_2.M(listOfItems, ",", null, null, null, 62) + "\r\n";
    }

    /**
     * Returns base when exists rejects it; otherwise it tries stem_1, stem_2 and so on with the
     * extension kept. A taken r.csv split at its dot gives r_1.csv next. A split position of 0 or
     * below keeps the whole name as stem, with no extension.
     */
    public static String uniqueFileName(String base, h5.c_2 exists) {
        String stem;
        if (!(Boolean) exists.h(base)) {
            return base;
        }
        int dotIndex = q5.h_2.n0(base, '.');
        if (dotIndex > 0) {
            stem = base.substring(0, dotIndex);
        } else {
            stem = base;
        }
        String extension = dotIndex > 0 ? base.substring(dotIndex) : "";
        int i = 1;
        while (true) {
            if (!(Boolean) exists.h(stem + "_" + i + extension)) {
                return stem + "_" + i + extension;
            }
            i++;
        }
    }

    /**
     * Inserts an entry in the external Files collection, named as given, with type text/csv under
     * Documents/MotorTest, then writes all bytes into it. A null insert result or a null stream
     * becomes an IOException.
     */
    public static void saveToMediaStore(Context context, String filename, byte[] bytes) throws IOException {
        Uri contentUri = MediaStore.Files.getContentUri("external");
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", filename);
        contentValues.put("mime_type", "text/csv");
        contentValues.put("relative_path", "Documents/MotorTest");
        Uri uri = context.getContentResolver().insert(contentUri, contentValues);
        if (uri == null) {
            throw new IOException("无法创建导出文件");
        }
        // A failed write removes the half-created entry again.
        try {
            OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
            if (openOutputStream == null) {
                throw new IOException("无法写入导出文件");
            }
            try {
                openOutputStream.write(bytes);
            } catch (Throwable th) {
                k5.a_2.v(openOutputStream, th);
                throw th;
            }
            openOutputStream.close();
        } catch (Exception e) {
            context.getContentResolver().delete(uri, null, null);
            throw e;
        }
    }

    // Lets checked exceptions pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
