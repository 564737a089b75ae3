/*
 * The restart block of
 * DeviceScreenComposables.showTestHomeScreen, composing it again with the same arguments.
 */
package motion;

import app.cloud.session.ChartViewModel;
import app.cloud.session.CopyableState;
import app.device.ui.DeviceScreenComposables;

public final class TestHomeRecompose extends i5.k_2 implements h5.e_2 {
    public final ChartViewModel viewModel;
    public final CopyableState uiState;
    public final t0.p_2 messages;
    public final h5.c_2 onItemClick;
    public final app.tasks.SwitchLambda onDeleteClick;
    public final app.viewmodel.ViewModelLambda currentSession;
    public final int changed;

    public TestHomeRecompose(ChartViewModel viewModel, CopyableState uiState, t0.p_2 messages, h5.c_2 onItemClick,
            app.tasks.SwitchLambda onDeleteClick, app.viewmodel.ViewModelLambda currentSession, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.messages = messages;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
        this.currentSession = currentSession;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedValue) {
        DeviceScreenComposables.showTestHomeScreen(viewModel, uiState, messages, onItemClick, onDeleteClick, currentSession,
                (j0.p_2) composer, j0.d_2.Y(changed | 1));
        return u4.o_2.a;
    }
}
