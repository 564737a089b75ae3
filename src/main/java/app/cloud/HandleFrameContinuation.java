/*
 * Suspension frame for DeviceSessionViewModel.handleFrame. It keeps the resumed value and an
 * iterator across a suspension, and resuming calls handleFrame with a null frame and this frame.
 */
package app.cloud;

import a5.ContinuationImpl;
import java.util.Iterator;
import org.json.JSONException;

public final class HandleFrameContinuation extends ContinuationImpl {
    public final DeviceSessionViewModel viewModel;
    public int label;
    public Object value;
    public Iterator iterator;

    public HandleFrameContinuation(DeviceSessionViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) throws JSONException {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return viewModel.handleFrame(null, this);
    }
}
