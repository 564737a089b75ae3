/*
 * Runnable that writes one CSV recording through WaveformRecorder.writeCsv, using the values
 * captured at construction. It shows a warning naming the file when writing throws. Afterwards it
 * always calls onSaveFinished on the owner and removes the file name from the shared
 * WaveformRecorder.writtenFileNames set.
 */
package app.animation;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class SaveTask implements Runnable {
    public final WaveformRecorder owner;
    public final File directory;
    public final String fileName;
    public final int[] samples;
    public final ArrayList segments;
    public final String channelName;
    public final int channel;
    public final double startValue;
    public final double endValue;
    public final boolean flag;
    public final Context context;

    public SaveTask(WaveformRecorder owner$receiver, File directory, String fileName, int samples[],
                    ArrayList segments, String channelName, int channel, double startValue,
                    double endValue, boolean flag, Context context) {

        this.owner = owner$receiver;
        this.directory = directory;
        this.fileName = fileName;
        this.samples = samples;
        this.segments = segments;
        this.channelName = channelName;
        this.channel = channel;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flag = flag;
        this.context = context;
    }

    /**
     * Cleanup sits in finally, so the owner is notified and the name is released even when writing
     * fails or an error escapes the inner catch.
     */
    @Override
    public final void run() {
        Set writtenFileNames = WaveformRecorder.writtenFileNames;
        String name = this.fileName;
        try {
            boolean saved = false;
            try {
                File file = new File(this.directory, name);
                WaveformRecorder.writeCsv(file, this.samples, this.segments, this.channelName,
                        this.channel, this.startValue, this.endValue, this.flag);
                saved = true;
            } catch (Exception e) {
                // reported below
            }
            // saved stays false only when writeCsv threw an Exception.
            if (!saved) {
                RealtimeMessageBus.postTransient("\u4fdd\u5b58\u5931\u8d25: ".concat(name), 5000L, MessageCategory.WARNING);
            }
        } finally {
            this.owner.loadRecordFiles(this.context);
            writtenFileNames.remove(name);
        }
    }

}
