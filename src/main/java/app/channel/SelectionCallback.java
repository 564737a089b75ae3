/*
 * Turns a list-selection index into a trigger change on a WaveformRecorder, as a one-argument
 * lambda. Kind 0 looks the index up in TriggerModeItem.ITEMS and passes the mode to
 * setTriggerMode. Kind 1 looks it up in TriggerActionItem.ITEMS, copies it into
 * triggerSettingsState, sends it to the device and then calls sendTriggerSettings. Both kinds
 * first write the index to state, so the selection shown changes even before the recorder is
 * updated.
 */
package app.channel;

import app.animation.WaveformRecorder;
import app.device.TriggerAction;
import app.device.TriggerActionItem;
import app.device.TriggerMode;
import app.device.TriggerModeItem;
import app.device.WaveformUiStatus;

public final class SelectionCallback extends i5.k_2 implements h5.c_2 {

    public final int kind;
    public final WaveformRecorder viewModel;
    /**
     * Holds the selected index that the matching ChoiceGroup reads back through g().
     */
    public final j0.d1_2 state;

    public SelectionCallback(WaveformRecorder viewModel, j0.d1_2 state, int kind) {
        super(1);
        this.kind = kind;

        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object h(Object o) {
        if (kind != 0) {
            int index = ((Number) o).intValue();
            // The index must be a valid position in TriggerActionItem.ITEMS; the state is written
            // before the lookup.
            state.h(index);
            TriggerAction triggerAction = ((TriggerActionItem) TriggerActionItem.ITEMS.get(index)).triggerAction;
            WaveformRecorder recorder = viewModel;
            kotlinx.coroutines.flow.MutableStateFlow settingsState = recorder.getTriggerSettingsState();
            // The current status is read and replaced by a copy that differs in the trigger
            // action, so the other fields keep their values.
            WaveformUiStatus updated = WaveformUiStatus.copy((WaveformUiStatus) settingsState.getValue(), false, false, false, null, triggerAction, null, null, 111);
            settingsState.setValue(updated);
            // command 22 carries the selected trigger action
            recorder.sendMessage(androidx.lifecycle.l0_2.h(androidx.lifecycle.l0_2.o(recorder.commands, 22, triggerAction.ordinal())));
            // Runs only after the command for the action has been handed to setTriggerAction.
            recorder.sendTriggerSettings();
            return u4.o_2.a;
        }
        // The mode path updates state and then the recorder; no command is built here.
        int index = ((Number) o).intValue();
        state.h(index);
        TriggerMode triggerMode = ((TriggerModeItem) TriggerModeItem.ITEMS.get(index)).triggerMode;
        viewModel.setTriggerMode(triggerMode);
        return u4.o_2.a;
    }
}
