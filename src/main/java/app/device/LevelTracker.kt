/*
 * Running minimum and maximum of a channel's waveform. 10000 and 0 mean empty; when a range is
 * complete it is kept as lastMin/lastMax and a new one starts.
 */
package app.device

class LevelTracker {
    var min = 10000.0f
    var max = 0.0f
    var lastMin = 10000.0f
    var lastMax = 0.0f
}
