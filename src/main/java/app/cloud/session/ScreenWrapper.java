/*
 * Calls the composable v4.m_2.c again with every argument captured at construction, so the
 * composer can rerun it later with only a composer and a changed value. f passes the stored fields
 * in the order the constructor takes them, followed by the two flag words.
 */
package app.cloud.session;

import java.util.List;
import java.util.Set;

public final class ScreenWrapper extends i5.k_2 implements h5.e_2 {
    public final int $$changed;
    public final int $$default;
    public final v0.q_2 $contentModifier;
    public final List $devices;
    public final List $logs;
    public final List $motors;
    public final s.q_2 $modifier;
    public final app.tasks.SwitchLambda $navController;
    public final h5.c_2 $onDeviceClick;
    public final Set $selectedDeviceIds;
    public final app.viewmodel.ViewModelLambda $this_HorizontalPager;
    public final ChartViewModel $viewModel;
    public final t0.p_2 $welcomeDevice;

    public ScreenWrapper(ChartViewModel viewModel, List devices, List motors, List logs, Set selectedDeviceIds, t0.p_2 welcomeDevice, h5.c_2 onDeviceClick, s.q_2 modifier, v0.q_2 contentModifier, app.tasks.SwitchLambda navController, app.viewmodel.ViewModelLambda pagerScope, int changed, int defaults) {
        super(2);
        this.$viewModel = viewModel;
        this.$devices = devices;
        this.$motors = motors;
        this.$logs = logs;
        this.$selectedDeviceIds = selectedDeviceIds;
        this.$welcomeDevice = welcomeDevice;
        this.$onDeviceClick = onDeviceClick;
        this.$modifier = modifier;
        this.$contentModifier = contentModifier;
        this.$navController = navController;
        this.$this_HorizontalPager = pagerScope;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = j0.d_2.Y(this.$$changed | 1);
        int defaults = j0.d_2.Y(this.$$default);
        app.device.ui.DeviceScreenComposables.showDeviceList(this.$viewModel, this.$devices, this.$motors, this.$logs, this.$selectedDeviceIds, this.$welcomeDevice, this.$onDeviceClick, this.$modifier, this.$contentModifier, this.$navController, this.$this_HorizontalPager, composer, changed, defaults);
        return u4.o_2.a;
    }
}
