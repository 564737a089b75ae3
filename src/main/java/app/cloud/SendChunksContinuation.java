/*
 * Suspension frame for DeviceSessionViewModel.sendChunks that stores two i5.s_2 references, an
 * iterator, an int table and an index across suspensions. Resuming calls sendChunks with null and
 * this frame.
 */
package app.cloud;

import a5.ContinuationImpl;
import java.util.Iterator;

public final class SendChunksContinuation extends ContinuationImpl {
    public final DeviceSessionViewModel viewModel;
    public i5.s_2 cursor;
    public i5.s_2 source;
    public int label;
    public Object value;
    public Iterator iterator;
    public int[][] table;
    public int index;

    public SendChunksContinuation(DeviceSessionViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return viewModel.sendChunks(null, this);
    }
}
