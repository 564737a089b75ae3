/*
 * The motor-test settings' "地址" (slave address) field
 * onValueChange, over the view model, the context and the poll period. The typed text becomes the
 * view model's slave address (sortKey) and is saved with the period (ChartViewModel.saveSettings).
 */
package app.channel;

import android.content.Context;

import app.cloud.session.ChartViewModel;

public final class InvokeUsbContinuation extends i5.k_2 implements h5.c_2 {
    public final ChartViewModel viewModel;
    public final Context context;
    public final int period;

    public InvokeUsbContinuation(ChartViewModel viewModel, Context context, int period) {
        super(1);
        this.viewModel = viewModel;
        this.context = context;
        this.period = period;
    }

    @Override
    public Object h(Object text) {
        String address = (String) text;
        viewModel.getSortKey().setValue(address);
        ChartViewModel.saveSettings(period, context, address);
        return u4.o_2.a;
    }
}
