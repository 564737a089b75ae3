/*
 * Reads waveform CSV files into integer sample arrays and turns a chosen window of samples into a
 * per-pixel buffer for drawing. csvReader parses one file's header comments, frame boundaries and
 * values; applyResult publishes that file's time and voltage scales; updateChart maps the visible
 * window onto pixelBuffer and reports the scroll position. In dual mode a recording spans several
 * files: locateSample maps a global index to a file and a local index, and selectSegment keeps the
 * current file in primaryValues while preloading the next into secondaryValues, so scrolling
 * forward swaps arrays instead of rereading. The frame fields (hasCurve, currentIndex,
 * segmentOffsets, segmentLength) narrow the window to one frame when frames exist.
 */
package app.animation;

import app.collections.CollectionSizes;
import app.collections.EmptyValues;
import app.collections.ListFactory;
import app.collections.ListOps;
import app.cursor.CursorState;
import app.cursor.CursorType;
import app.device.ChannelData;
import app.device.DeviceUtils;
import app.device.WaveformBuffer;
import app.devicepanel.UiSupport;
import b1.Offset;
import app.graphics.ServiceCallback;
import app.sequences.Sequences;
import app.state.DeviceStateHolder;
import flow.Emitter;
import flow.FlowUtils;
import app.text.DoubleParsing;
import app.text.IntParsing;
import app.text.RegexMatch;
import app.text.StringChecks;
import app.text.Strings;
import app.text.TextCharsets;
import app.text.TextPattern;
import app.common.DeviceLists;
import app.tuples.MinMaxStats;
import app.util.DeviceStateSync;
import app.util.NumberUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CsvChartModel extends MotorViewModel {
    public static int instanceCounter;
    /**
     * Number of samples in primaryValues; it is the total updateChart uses outside dual mode.
     */
    public int sampleCount;
    public boolean dualMode;
    /**
     * Samples of the preloaded next segment, or null when none is held; secondarySegment names its
     * file index.
     */
    public int[] secondaryValues;
    // Total sample count over all segment files in dual mode
    public int secondaryCount;
    /**
     * True when the loaded file declared frame boundaries; only then do segmentStart and
     * currentEndIndex read segmentOffsets.
     */
    public boolean hasCurve;
    /**
     * Selected frame; a value outside [0, segmentLength) makes the window fall back to the whole
     * sample array.
     */
    public int currentIndex;
    /**
     * Drawing width in pixels; updateChart fills pixelBuffer entries 0 through pointCount and does
     * nothing while this is zero or negative.
     */
    public int pointCount;
    /**
     * Samples of segment primarySegment, in the 50-units-per-division scale that csvReader
     * produces.
     */
    public int[] primaryValues;
    /**
     * In dual mode a List of File, one per segment, indexed like segmentStarts.
     */
    public Object segmentFiles;
    // Global start sample index of each segment file
    public int[] segmentStarts;
    /**
     * -1 means no segment is loaded yet, so the first selectSegment call in dual mode always loads
     * one.
     */
    public int primarySegment;
    public int secondarySegment;
    /**
     * Per-segment frame offset arrays (int[]), copied into segmentOffsets when a segment becomes
     * primary; segmentDivisors holds the matching frame counts.
     */
    public List fileList;
    public int[] segmentDivisors;
    public int segmentLength;
    /**
     * Frame boundaries: frame k spans [segmentOffsets[k], segmentOffsets[k+1]).
     */
    public int[] segmentOffsets;
    public String scaleLabel;
    /**
     * Multiplier applied to every sample written into pixelBuffer.
     */
    public float barWidth;
    public final WaveformBuffer renderer;
    /**
     * Output of updateChart: one scaled sample value per pixel.
     */
    public int[] pixelBuffer;
    public final Emitter spanProperty;
    /** Time per point (us) and voltage per sample unit (mV) of the loaded file (applyResult). */
    public final Emitter timeScaleProperty = FlowUtils.toEmitter(Double.valueOf(1.0d));
    public final Emitter voltageScaleProperty = FlowUtils.toEmitter(Double.valueOf(1.0d));
    public final DeviceStateHolder spanProperty$delegate;
    public final DeviceStateHolder lineWidthProperty$delegate;
    public final DeviceStateHolder autoScaleProperty$delegate;
    public final DeviceStateHolder windowProperty$delegate;
    public final Emitter horizontalCursorProperty;
    public final DeviceStateHolder horizontalCursorProperty$delegate;
    public final Emitter verticalCursorProperty;
    public final DeviceStateHolder verticalCursorProperty$delegate;
    public final Emitter segmentIndexProperty;
    public final Emitter progressProperty;
    public final DeviceStateHolder progressState;
    public final Emitter offsetProperty;
    public final Emitter zoomProperty;
    public final Emitter followProperty;
    public final DeviceStateHolder followProperty$delegate;
    public final DeviceStateHolder ratioProperty$delegate;
    public final DeviceStateHolder offsetProperty$delegate;
    public final Emitter visibleProperty;
    public final DeviceStateHolder visibleProperty$delegate;
    public final Emitter fileNameProperty;
    public final DeviceStateHolder fileNameProperty$delegate;
    public final Emitter updateIndexProperty;
    public final DeviceStateHolder updateIndexProperty$delegate;
    public final Emitter markerProperty;
    public final DeviceStateHolder markerProperty$delegate;
    public final Emitter labelProperty;
    public final DeviceStateHolder labelProperty$delegate;
    public final Emitter activeSegmentProperty;
    public final DeviceStateHolder activeSegmentProperty$delegate;
    public final Emitter resultCountProperty;
    public final DeviceStateHolder resultCountProperty$delegate;

    /**
     * Starts with no data, no segment selected and the chart hidden (visibleProperty false), so
     * updateChart returns at once until data is loaded, pointCount is set and the chart is made
     * visible. segmentLength starts at 1 while segmentOffsets is empty, and the frame lookups
     * never index it because hasCurve starts false.
     */
    public CsvChartModel(ChannelData ui) {
        super(ui);
        Float one = 1.0F;
        Integer zero = 0;
        this.primaryValues = new int[0];
        this.segmentFiles = EmptyValues.LIST;
        this.segmentStarts = new int[0];
        this.primarySegment = -1;
        this.secondarySegment = -1;
        this.fileList = EmptyValues.LIST;
        this.segmentDivisors = new int[0];
        this.segmentLength = 1;
        this.segmentOffsets = new int[0];
        this.scaleLabel = "";
        this.barWidth = 2.75f;
        this.renderer = new WaveformBuffer(ui.waveformRect);
        int[] pixelBuffer = new int[8192];
        for (int i = 0; i < 8192; i++) {
            pixelBuffer[i] = 0;
        }
        this.pixelBuffer = pixelBuffer;
        long packedSpan = UiSupport.packFloatPair(100.0f, 100.0f);
        this.spanProperty = FlowUtils.toEmitter(new Offset(packedSpan));
        this.spanProperty$delegate = new DeviceStateHolder(this.spanProperty);
        Boolean falseValue = Boolean.FALSE;
        FlowUtils.toEmitter(falseValue);
        Emitter lineWidthProperty = FlowUtils.toEmitter(Float.valueOf(2.0f));
        this.lineWidthProperty$delegate = new DeviceStateHolder(lineWidthProperty);
        Boolean trueValue = Boolean.TRUE;
        Emitter autoScaleProperty = FlowUtils.toEmitter(trueValue);
        this.autoScaleProperty$delegate = new DeviceStateHolder(autoScaleProperty);
        Emitter windowProperty = FlowUtils.toEmitter(trueValue);
        this.windowProperty$delegate = new DeviceStateHolder(windowProperty);
        this.horizontalCursorProperty = FlowUtils.toEmitter(new CursorState(CursorType.HORIZONTALCURSOR, ServiceCallback.rgb(138, 9, 42), 0, 986));
        this.horizontalCursorProperty$delegate = new DeviceStateHolder(this.horizontalCursorProperty);
        this.verticalCursorProperty = FlowUtils.toEmitter(new CursorState(CursorType.VERTICALCURSOR, ServiceCallback.rgb(255, 0, 0), 0, 1018));
        this.verticalCursorProperty$delegate = new DeviceStateHolder(this.verticalCursorProperty);
        this.segmentIndexProperty = FlowUtils.toEmitter(zero);
        this.progressProperty = FlowUtils.toEmitter(Float.valueOf(0.5f));
        this.progressState = new DeviceStateHolder(this.progressProperty);
        this.offsetProperty = FlowUtils.toEmitter(zero);
        this.zoomProperty = FlowUtils.toEmitter(one);
        this.followProperty = FlowUtils.toEmitter(falseValue);
        this.followProperty$delegate = new DeviceStateHolder(this.followProperty);
        FlowUtils.toEmitter("1:1");
        Emitter ratioProperty = FlowUtils.toEmitter(one);
        this.ratioProperty$delegate = new DeviceStateHolder(ratioProperty);
        Emitter offsetValueProperty = FlowUtils.toEmitter(Float.valueOf(0.0f));
        this.offsetProperty$delegate = new DeviceStateHolder(offsetValueProperty);
        this.visibleProperty = FlowUtils.toEmitter(falseValue);
        this.visibleProperty$delegate = new DeviceStateHolder(this.visibleProperty);
        this.fileNameProperty = FlowUtils.toEmitter(Integer.valueOf(1));
        this.fileNameProperty$delegate = new DeviceStateHolder(this.fileNameProperty);
        this.updateIndexProperty = FlowUtils.toEmitter(zero);
        this.updateIndexProperty$delegate = new DeviceStateHolder(this.updateIndexProperty);
        this.markerProperty = FlowUtils.toEmitter(falseValue);
        this.markerProperty$delegate = new DeviceStateHolder(this.markerProperty);
        this.labelProperty = FlowUtils.toEmitter(falseValue);
        this.labelProperty$delegate = new DeviceStateHolder(this.labelProperty);
        this.activeSegmentProperty = FlowUtils.toEmitter(zero);
        this.activeSegmentProperty$delegate = new DeviceStateHolder(this.activeSegmentProperty);
        this.resultCountProperty = FlowUtils.toEmitter(zero);
        this.resultCountProperty$delegate = new DeviceStateHolder(this.resultCountProperty);
    }

    // Parses a waveform CSV; samples are only kept when required is set
    public static DeviceInfo csvReader(File file, boolean required) {
        // Returns null if the file cannot be opened, read or closed. Lines starting with # carry
        // metadata: a number before the us marker sets usPerPoint, a number before mV/div sets
        // mvPerDiv, a number after the frame marker adds a frame start, and the device line gives
        // the name and uniqueId. The first other non-blank line is taken as a column header. Each
        // later line with two commas is one sample. With required false only the count is kept.
        ArrayList pendingOffsets = new ArrayList();
        // Grows by doubling whenever it is full, so the sample count has no fixed limit; it has
        // zero length when samples are not kept.
        int[] values = new int[required ? 65536 : 0];
        // Matches a signed integer or decimal and is used to pull the first number out of the
        // metadata lines.
        TextPattern numberPattern = new TextPattern("[-+]?\\d+(?:\\.\\d+)?");
        BufferedReader reader;
        try {
            reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(file), TextCharsets.DEFAULT), 8192);
        } catch (Exception ex) {
            return null;
        }
        int valueCount = 0;
        boolean headerSkipped = false;
        String deviceName = "";
        boolean first = true;
        int uniqueId = -1;
        double usPerPoint = 0.0d;
        double mvPerDiv = 0.0d;
        try {
            String carry;
            while ((carry = reader.readLine()) != null) {
                if (first) {
                    // Strips a leading byte order mark so that the first line's # test still
                    // works.
                    carry = Strings.stripPrefix("\ufeff", carry);
                    first = false;
                }
                String line = Strings.trimmed(carry).toString();
                if (line.length() == 0) {
                    continue;
                }
                if (StringChecks.startsWith(line, "#")) {
                    if (Strings.contains(line, "us/\u70b9")) {
                        // Takes the first number before the marker; for example a line whose text
                        // before the marker is "# 2.5" sets usPerPoint to 2.5. A number that
                        // cannot be parsed leaves the earlier value in place.
                        RegexMatch match = (RegexMatch) Sequences.firstOrNull(
                                TextPattern.findAll(numberPattern, Strings.substringBefore(line, "us/\u70b9")));
                        if (match != null) {
                            String str = match.matcher.group();
                            Double raw = DoubleParsing.parseDouble(str);
                            if (raw != null) {
                                usPerPoint = raw;
                            }
                        }
                        continue;
                    }
                    if (Strings.contains(line, "mV/div")) {
                        // The number after "<channel>=", so a digit in the channel name ("CH1") is not taken.
                        String scale = Strings.substringBefore(line, "mV/div");
                        RegexMatch match = (RegexMatch) Sequences.firstOrNull(
                                TextPattern.findAll(numberPattern, Strings.substringAfter(scale, "=", scale)));
                        if (match != null) {
                            String str = match.matcher.group();
                            Double raw = DoubleParsing.parseDouble(str);
                            if (raw != null) {
                                mvPerDiv = raw;
                            }
                        }
                        continue;
                    }
                    if (Strings.contains(line, "\u5e27")) {
                        // Frame starts are collected in file order; a number that IntParsing
                        // cannot parse is recorded as 0.
                        RegexMatch match = numberPattern.find(Strings.substringAfter(line, "\u5e27", line));
                        if (match != null) {
                            String str = match.matcher.group();
                            Integer intValOrNull = IntParsing.parseInt(str);
                            pendingOffsets.add(Integer.valueOf(intValOrNull != null ? intValOrNull.intValue() : 0));
                        }
                        continue;
                    }
                    if (Strings.contains(line, "\u8bbe\u5907")) {
                        // The name is the text after the device marker and colon, up to "
                        // uniqueId="; the integer after "uniqueId=" becomes uniqueId, or -1 when
                        // it is absent or unparsable.
                        String remain = Strings.trimmed(Strings.substringAfter(line, "\u8bbe\u5907:", line)).toString();
                        deviceName = Strings.trimmed(Strings.substringBefore(remain, " uniqueId=")).toString();
                        Integer intValOrNull = IntParsing.parseInt(
                                Strings.trimmed(Strings.substringAfter(remain, "uniqueId=", "")).toString());
                        uniqueId = intValOrNull != null ? intValOrNull.intValue() : -1;
                    }
                    continue;
                }
                // The first non-comment line is the column header
                if (!headerSkipped) {
                    headerSkipped = true;
                    continue;
                }
                // Only lines with at least two commas count as samples, and the value is
                // everything after the second comma, so the first two columns are ignored.
                int firstComma = Strings.indexOf(line, ',', 0, 6);
                int secondComma;
                if (firstComma >= 0) {
                    secondComma = Strings.indexOf(line, ',', firstComma + 1, 4);
                } else {
                    secondComma = -1;
                }
                if (secondComma >= 0) {
                    if (required) {
                        String valText = line.substring(secondComma + 1);
                        Double parsedVal = DoubleParsing.parseDouble(Strings.trimmed(valText).toString());
                        // A blank or unparsable value becomes 0 but still takes a slot, keeping
                        // the frame offsets aligned with sample positions.
                        double v = parsedVal != null ? parsedVal.doubleValue() : 0.0;
                        int centered;
                        if (mvPerDiv > 0.0) {
                            // Converts mV to 50 units per division with the sign flipped: v = 20
                            // at mvPerDiv 10 gives -100. Without a positive mvPerDiv every sample
                            // is 0.
                            double corrected = 50 * -v / mvPerDiv;
                            // Round half away from zero
                            centered = corrected >= 0.0
                                    ? (int) Math.floor(corrected + 0.5)
                                    : -(int) Math.floor(-corrected + 0.5);
                        } else {
                            centered = 0;
                        }
                        if (valueCount == values.length) {
                            values = Arrays.copyOf(values, values.length * 2);
                        }
                        values[valueCount++] = centered;
                        continue;
                    }
                    // In counting mode the same rule decides which lines are samples, so
                    // valueCount matches what required=true would return.
                    valueCount++;
                }
            }
        } catch (Throwable error) {
            try {
                UiSupport.closeFinally(reader, error);
                throw error;
            } catch (Exception ex) {
                return null;
            }
        }
        try {
            reader.close();
        } catch (Exception ex) {
            return null;
        }

        int[] offsets;
        // With no frame lines there is a single frame covering every sample.
        if (pendingOffsets.isEmpty()) {
            offsets = new int[] { 0, valueCount };
        } else {
            List boundaryValues;
            if (((Number) ListOps.first(pendingOffsets)).intValue() == 0) {
                boundaryValues = pendingOffsets;
            } else {
                boundaryValues = ListOps.prepend(ListFactory.singletonListOf(0), pendingOffsets);
            }

            ArrayList clamped = new ArrayList(CollectionSizes.sizeOf(boundaryValues));
            for (Object item : (Iterable) boundaryValues) {
                int boundary = ((Number) item).intValue();
                // Out-of-range starts are clamped into [0, valueCount], so a frame start of 500 in
                // a 300-sample file becomes 300.
                clamped.add(Integer.valueOf(NumberUtils.clamp(boundary, 0, valueCount)));
            }
            // The sample count closes the last frame, unless the file's last boundary already does.
            if (((Number) clamped.get(clamped.size() - 1)).intValue() != valueCount) {
                clamped.add(Integer.valueOf(valueCount));
            }
            offsets = ListOps.toIntArray(clamped);
        }

        // The channel number is the first run of digits in the device name, so a name containing 2
        // gives 2; it is -1 when there are no digits.
        Pattern digitRegex = Pattern.compile("\\d+");
        Matcher matcher = digitRegex.matcher(deviceName);
        RegexMatch match = DeviceStateSync.find(matcher, 0, deviceName);

        int channelNum;
        if (match != null) {
            String key = match.matcher.group();
            Integer value = IntParsing.parseInt(key);
            if (value != null) {
                channelNum = value.intValue();
            } else {
                channelNum = -1;
            }
        } else {
            channelNum = -1;
        }

        // hasFrames reflects whether frame lines were seen, not the offsets array, which is never
        // empty.
        boolean hasFrames = !pendingOffsets.isEmpty();
        int[] samples;
        if (required) {
            // Trims the doubled buffer down to the exact sample count.
            samples = Arrays.copyOf(values, valueCount);
        } else {
            samples = null;
        }
        return new DeviceInfo(deviceName, uniqueId, channelNum, usPerPoint, mvPerDiv, hasFrames,
                offsets, valueCount, samples);
    }

    // Collects baseName.csv followed by baseName_2.csv, baseName_3.csv, ... while they exist
    public static ArrayList listCsvFiles(File dir, String baseName) {
        ArrayList files = new ArrayList();
        File first = new File(dir, baseName.concat(".csv"));
        if (first.isFile()) {
            files.add(first);
        }
        // Numbering starts at 2 and stops at the first gap, and a missing base file does not stop
        // it: with a.csv, a_2.csv and a_4.csv present the result is [a.csv, a_2.csv].
        int index = 2;
        while (true) {
            File candidate = new File(dir, baseName + "_" + index + ".csv");
            if (!candidate.isFile()) {
                return files;
            }
            files.add(candidate);
            index++;
        }
    }

    /**
     * Copies one file's header metadata into the model. hasCurve follows whether frames were
     * declared, and scaleLabel shows the time of one 50-point division. timeScaleProperty receives
     * the time per point, and voltageScaleProperty receives mvPerDiv / 50, the mV of one sample
     * unit in csvReader's scale (mvPerDiv 200 gives 4).
     */
    public final void applyResult(DeviceInfo fileInfo) {
        this.hasCurve = fileInfo.hasFrames;
        double timePerPoint = fileInfo.usPerPoint;
        double pointsPerDiv = 50;
        this.scaleLabel = DeviceUtils.formatTime(timePerPoint * pointsPerDiv);
        double rippleVoltDiv = fileInfo.mvPerDiv;
        DeviceUtils.formatVoltage(rippleVoltDiv);
        Double timeValue = timePerPoint;
        Emitter emitter = this.timeScaleProperty;
        emitter.emit(null, timeValue);
        Double voltageValue = rippleVoltDiv / pointsPerDiv;
        Emitter emitter2 = this.voltageScaleProperty;
        emitter2.emit(null, voltageValue);
    }

    /**
     * Fills pixelBuffer from the visible window and publishes the scroll position. It returns
     * without touching the buffer when there is no width, the chart is hidden or there are no
     * samples. offsetProperty gives the window's left sample and zoomProperty how much of the
     * window fits across the pixels.
     */
    public final void updateChart() {
        int total;
        if (this.dualMode) {
            total = this.secondaryCount;
        } else {
            total = this.sampleCount;
        }
        if (this.pointCount <= 0 || !((Boolean) this.visibleProperty.getValue()).booleanValue() || total == 0) {
            return;
        }
        MinMaxStats range;
        // The same choice as currentRange: (start, end, count) of the current frame, or else the
        // whole recording.
        if (this.hasCurve && !this.dualMode && !((Boolean) this.followProperty.getValue()).booleanValue()) {
            range = new MinMaxStats(Integer.valueOf(segmentStart()), Integer.valueOf(currentEndIndex()), Integer.valueOf(remainingCount()));
        } else {
            range = new MinMaxStats(Integer.valueOf(0), Integer.valueOf(total), Integer.valueOf(total));
        }
        int minIndex = ((Number) range.first).intValue();
        int maxIndex = ((Number) range.second).intValue();
        int count = ((Number) range.third).intValue();
        if (count <= 0) {
            return;
        }
        int lastIndex = maxIndex - 1;
        // The left edge is clamped into [minIndex, maxIndex - 1], so an offset past the end shows
        // the last sample.
        int leftIndex = NumberUtils.clamp(((Number) this.offsetProperty.getValue()).intValue(), minIndex,
                lastIndex < minIndex ? minIndex : lastIndex);
        if (this.dualMode) {
            // Brings the segment holding the left edge into primaryValues before sampling.
            selectSegment(leftIndex);
        }
        float pixels = this.pointCount;
        float samples = count;
        // Samples per pixel: zoom 1 with 1000 pixels over 5000 samples gives 5, so pixel i reads
        // sample leftIndex + 5i; zoom 2 halves the step.
        float pixelScale = 1.0f / (((Number) this.zoomProperty.getValue()).floatValue() * (pixels / samples));
        float scale = this.barWidth;
        int lastPixel = this.pointCount;
        int i = 0;
        // Covers pixels 0 through pointCount inclusive, which is pointCount + 1 entries.
        if (lastPixel >= 0) {
            do {
                // Past the window's end the sample is clamped to lastIndex, so the trace goes flat
                // instead of reading the next frame.
                int sample = NumberUtils.clamp((int) (i * pixelScale + leftIndex - minIndex) + minIndex, minIndex, lastIndex);
                int absolute = 0;
                if (this.dualMode) {
                    int source = 0;
                    DeviceLists location = locateSample(sample);
                    int segment = ((Number) location.first).intValue();
                    int index = ((Number) location.second).intValue();
                    // Reads from whichever cached segment holds the sample. A sample in neither
                    // makes selectSegment load its segment into primaryValues first, and the local
                    // index is then read there.
                    if (segment == this.primarySegment) {
                        int[] list = this.primaryValues;
                        if (index >= 0 && index <= list.length - 1) {
                            source = list[index];
                        }
                    } else if (segment == this.secondarySegment) {
                        int[] list = this.secondaryValues;
                        if (list != null && index >= 0 && index <= list.length - 1) {
                            source = list[index];
                        }
                    } else {
                        selectSegment(sample);
                        int[] list = this.primaryValues;
                        if (index >= 0 && index <= list.length - 1) {
                            source = list[index];
                        }
                    }
                    absolute = source;
                } else {
                    int[] list = this.primaryValues;
                    // An index outside the array gives 0.
                    if (sample >= 0 && sample <= list.length - 1) {
                        absolute = list[sample];
                    }
                }
                // Scaled by barWidth and truncated toward zero; for example, 100 becomes 275 at
                // 2.75.
                this.pixelBuffer[i] = (int) (absolute * scale);
                if (i == lastPixel) {
                    break;
                } else {
                    i++;
                }
            } while (true);
        }
        Emitter emitter = this.segmentIndexProperty;
        // Publishes the pixel count through segmentIndexProperty once the buffer is written.
        emitter.emit(null, Integer.valueOf(this.pointCount));
        if (total <= 0) {
            return;
        }
        // Progress is the window's centre over the recording length: 5000 samples at zoom 1 with
        // offset 1000 give a centre of 3500, which over a total of 10000 is 0.35.
        float center = samples / ((Number) this.zoomProperty.getValue()).floatValue() / 2.0f
                + ((Number) this.offsetProperty.getValue()).floatValue();
        float wrapped = NumberUtils.clamp(center, minIndex, maxIndex) / total % 1.0f;
        Emitter emitter2 = this.progressProperty;
        emitter2.emit(null, Float.valueOf(NumberUtils.clamp(wrapped, 0.0f, 1.0f)));
    }

    /**
     * Returns (start, end, count) of the range updateChart draws. That is the current frame when
     * frames exist, dual mode is off and follow is off; otherwise it is 0 to the total, with the
     * total as count.
     */
    public final MinMaxStats currentRange() {
        boolean dual = this.dualMode;
        int total;
        if (dual) {
            total = this.secondaryCount;
        } else {
            total = this.sampleCount;
        }
        if (this.hasCurve && !dual && !((Boolean) this.followProperty.getValue()).booleanValue()) {
            return new MinMaxStats(Integer.valueOf(segmentStart()), Integer.valueOf(currentEndIndex()), Integer.valueOf(remainingCount()));
        }
        return new MinMaxStats(Integer.valueOf(0), Integer.valueOf(total), Integer.valueOf(total));
    }

    /**
     * Only acts in dual mode. When the segment holding startIndex is not primary, it promotes the
     * preloaded secondary if that is the segment, or else reads the file again. It then announces
     * the segment and installs that segment's frame offsets and count from fileList and
     * segmentDivisors. Last, it preloads the following segment, so steady forward scrolling finds
     * the next file already in secondaryValues.
     */
    public final void selectSegment(int startIndex) {
        if (this.dualMode) {
            int targetSegment = ((Number) locateSample(startIndex).first).intValue();
            if (targetSegment != this.primarySegment) {
                if (this.secondarySegment == targetSegment && this.secondaryValues != null) {
                    int[] promoted = this.secondaryValues;
                    this.primaryValues = promoted;
                    this.sampleCount = promoted.length;
                    this.primarySegment = targetSegment;
                    // Emptying the secondary slot lets loadSecondary below fill it with the next
                    // segment.
                    this.secondaryValues = null;
                    this.secondarySegment = -1;
                } else {
                    loadPrimary(targetSegment);
                }

                Emitter emitter = this.activeSegmentProperty;
                emitter.emit(null, Integer.valueOf(targetSegment));
                if (targetSegment >= 0 && targetSegment < this.fileList.size()) {
                    // Replaces any offsets read from the file with the list kept for this segment;
                    // this is skipped when fileList has no entry for it.
                    this.segmentOffsets = (int[]) this.fileList.get(targetSegment);

                    int n = this.segmentDivisors[targetSegment];
                    this.segmentLength = n;

                    Emitter emitter2 = this.fileNameProperty;
                    emitter2.emit(null, Integer.valueOf(n));
                }
            }
            int nextSegment = targetSegment + 1;
            // loadSecondary ignores the request when that segment is already loaded, so calling
            // this on every redraw does not reread files.
            if (nextSegment >= 0 && nextSegment < ((List) this.segmentFiles).size()) {
                loadSecondary(nextSegment);
            }
        }
    }

    /**
     * Exclusive end of the current frame, segmentOffsets[currentIndex + 1]. Outside frame mode, or
     * with currentIndex outside [0, segmentLength), it is sampleCount, the whole array. This
     * relies on segmentOffsets holding segmentLength + 1 entries, as loadPrimary sets them.
     */
    public final int currentEndIndex() {
        if (!this.hasCurve || this.segmentLength <= 0 || this.currentIndex < 0 || this.currentIndex >= this.segmentLength) {
            return this.sampleCount;
        }
        return this.segmentOffsets[this.currentIndex + 1];
    }

    /**
     * Never negative: offsets that run backwards give 0, which makes updateChart return.
     */
    public final int remainingCount() {
        int remaining = currentEndIndex() - segmentStart();
        return remaining < 0 ? 0 : remaining;
    }

    /**
     * Start of the current frame, or 0 under the same conditions in which currentEndIndex falls
     * back to sampleCount.
     */
    public final int segmentStart() {
        if (this.hasCurve && this.segmentLength > 0 && this.currentIndex >= 0 && this.currentIndex < this.segmentLength) {
            return this.segmentOffsets[this.currentIndex];
        }

        return 0;
    }

    /**
     * Maps a global sample index to (segment, local index). Outside dual mode, or with no starts,
     * it returns segment 0 and the index clamped into the loaded array. Otherwise it scans down
     * from the last start for the first one not above index: starts [0, 65536, 131072] and index
     * 70000 give (1, 4464). An index below every start falls to segment 0 with a negative local
     * index, which the callers' bounds checks read as 0.
     */
    public final DeviceLists locateSample(int index) {
        if (!this.dualMode || this.segmentStarts.length == 0) {
            return new DeviceLists(Integer.valueOf(0), Integer.valueOf(NumberUtils.clamp(index, 0, this.sampleCount - 1)));
        }
        int foundIndex = -1;
        for (int s = this.segmentStarts.length - 1; -1 < s; s--) {
            if (this.segmentStarts[s] <= index) {
                foundIndex = s;
                break;
            }
        }
        int segmentIndex = NumberUtils.clamp(foundIndex, 0, ((List) this.segmentFiles).size() - 1);
        return new DeviceLists(Integer.valueOf(segmentIndex), Integer.valueOf(index - this.segmentStarts[segmentIndex]));
    }

    /**
     * Reads segment i in full and makes it primary, replacing the frame offsets, segmentLength
     * (one less than the number of offsets) and sampleCount. An out-of-range index or an
     * unreadable file leaves everything unchanged.
     */
    public final void loadPrimary(int i) {
        DeviceInfo csvReader;
        if (i < 0 || i >= ((List) this.segmentFiles).size()
                || (csvReader = csvReader((File) ((List) this.segmentFiles).get(i), true)) == null) {
            return;
        }
        this.segmentOffsets = csvReader.columns;
        this.segmentLength = this.segmentOffsets.length - 1;
        int[] samplePoints = csvReader.samples;
        if (samplePoints == null) {
            samplePoints = new int[0];
        }
        this.primaryValues = samplePoints;
        this.sampleCount = this.primaryValues.length;
        this.primarySegment = i;
    }

    /**
     * Reads segment i into the secondary slot unless it is already primary or secondary, or out of
     * range; a failed read keeps the previous secondary.
     */
    public final void loadSecondary(int i) {
        if (i == this.primarySegment || i < 0 || i >= ((List) this.segmentFiles).size() || i == this.secondarySegment) {
            return;
        }
        DeviceInfo csvReader = csvReader((File) ((List) this.segmentFiles).get(i), true);
        if (csvReader == null) {
            return;
        }
        this.secondaryValues = csvReader.samples;
        this.secondarySegment = i;
    }
}
