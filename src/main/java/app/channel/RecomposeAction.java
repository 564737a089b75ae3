/*
 * Composable callback that takes a composer and change flags and renders WaveformDisplayContent
 * for the held view model and item list. Every kind value takes the same path, and the incoming
 * flags are replaced by j0.d_2.Y(73).
 */
package app.channel;

import app.cloud.session.ChartViewModel;
import app.ui.screen.WaveformUiKt;

import java.util.List;

public final class RecomposeAction extends i5.k_2 implements h5.e_2 {
    public final int kind;
    public final ChartViewModel viewModel;
    public final List items;

    /**
     * Only kind, view model and list are kept from the arguments.
     */
    public RecomposeAction(ChartViewModel deviceViewModel, List list, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = deviceViewModel;
        this.items = list;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The change flags were unboxed above and discarded. A non-Number argument still fails
        // there with ClassCastException before any branch runs.
        switch (this.kind) {
            case 0: {
                int flags = j0.d_2.Y(73);
                WaveformUiKt.WaveformDisplayContent(this.viewModel, this.items, composer, flags);
                return u4.o_2.a;
            }
            case 1: {
                int flags = j0.d_2.Y(73);
                WaveformUiKt.WaveformDisplayContent(this.viewModel, this.items, composer, flags);
                return u4.o_2.a;
            }
            default: {
                int flags = j0.d_2.Y(73);
                WaveformUiKt.WaveformDisplayContent(this.viewModel, this.items, composer, flags);
                return u4.o_2.a;
            }
        }
    }
}
