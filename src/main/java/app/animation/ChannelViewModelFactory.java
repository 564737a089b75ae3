/*
 * ViewModelProvider.Factory that builds one ViewModel type per variant over the same ChannelData:
 * 0 MeterViewModel, 1 SamplingViewModel, 2 CsvChartModel, 3 SwitchStateModel, 4 WaveformRecorder,
 * any other XyChannelViewModel. Variants 0, 2, 4 and the default check the requested class and
 * throw UnsupportedOperationException on a mismatch; variants 1 and 3 build their model whatever
 * class is asked for.
 */
package app.animation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.device.ChannelData;

public final class ChannelViewModelFactory implements ViewModelProvider.Factory {
    public final int variant;

    public ChannelViewModelFactory(ChannelData channelData, int i) {
        this.variant = i;
        // The same ChannelData reference goes to every view model this factory creates.
        this.repository = channelData;
    }

    public final ChannelData repository;

    @Override
    public final ViewModel create(Class cls) {
        switch (this.variant) {
            case 0:
                // isAssignableFrom passes when cls is the built type or one of its supertypes, so
                // asking for ViewModel.class also succeeds.
                if (cls.isAssignableFrom(MeterViewModel.class)) {
                    return new MeterViewModel(this.repository);
                }
                throw new UnsupportedOperationException("DigtalChannelViewModelFactory requires DigtalChannelViewModel class");
            case 1:
                return new SamplingViewModel(this.repository);
            case 2:
                if (cls.isAssignableFrom(CsvChartModel.class)) {
                    return new CsvChartModel(this.repository);
                }
                throw new UnsupportedOperationException("RecordWaveformViewModelFactory requires RecordWaveformViewModel class");
            case 3:
                return new SwitchStateModel(this.repository);
            case 4:
                if (cls.isAssignableFrom(WaveformRecorder.class)) {
                    return new WaveformRecorder(this.repository);
                }
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            default:
                if (cls.isAssignableFrom(XyChannelViewModel.class)) {
                    return new XyChannelViewModel(this.repository);
                }
                throw new UnsupportedOperationException("XyChannelViewModelFactory requires XyChannelViewModel class");
        }
    }
}
