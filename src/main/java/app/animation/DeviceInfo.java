/*
 * What CsvChartModel.csvReader reads from one recorded
 * CSV file (the header WaveformRecorder.writeCsv writes, then the rows): the device name and
 * uniqueId, the channel number taken from the name's first digits (-1 without), microseconds per
 * point, mV per division, whether frame lines were present with the frame offsets (columns), the
 * number of samples (rowCount) and, when requested, the samples.
 */
package app.animation;

public final class DeviceInfo {
    public final String deviceName;
    public final int uniqueId;
    public final int channelNum;
    public final double usPerPoint;
    public final double mvPerDiv;
    public final boolean hasFrames;
    public final int[] columns;
    public final int rowCount;
    public final int[] samples;

    public DeviceInfo(String deviceName, int uniqueId, int channelNum, double usPerPoint, double mvPerDiv,
                      boolean hasFrames, int[] frameOffsets, int valueCount, int[] samples) {
        this.deviceName = deviceName;
        this.uniqueId = uniqueId;
        this.channelNum = channelNum;
        this.usPerPoint = usPerPoint;
        this.mvPerDiv = mvPerDiv;
        this.hasFrames = hasFrames;
        this.columns = frameOffsets;
        this.rowCount = valueCount;
        this.samples = samples;
    }
}
