/*
 * Runs a no-argument action bound to a MainActivity, with $r8$classId choosing what it does.
 * Variant 0 rewrites the activity's ChartViewModel state. Variants 1, 2 and any other value return
 * the results of mainActivity.c(), e() and d().
 */
package app.cloud.session;

import com.yiru.MotorTest.MainActivity;

public final class MainActivityAction extends i5.k_2 implements h5.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MainActivity this$0;

    public /* synthetic */ MainActivityAction(MainActivity mainActivity, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object b() {
        int i = this.$r8$classId;
        MainActivity mainActivity = this.this$0;
        switch (i) {
            case 0:
                int stable = MainActivity.$stable;
                ChartViewModel chartViewModel = mainActivity.getViewModel();
                // The state is written only when uiState currently holds at least one device; with
                // an empty list nothing changes. The check reads uiState, but the copy below is
                // built from mutableUiState's current value.
                if (((CopyableState) chartViewModel.uiState.getValue()).devices.size() > 0) {
                    u5.f0_2 mutableState = chartViewModel.mutableUiState;
                    // The new value is a copy of the current DeviceList with the arguments shown,
                    // stored through k.
                    mutableState.k(null, CopyableState.copy((CopyableState) mutableState.getValue(), null, null, null, null, false, false, 207));
                }
                return u4.o_2.a;
            case 1:
                return mainActivity.c();
            case 2:
                return mainActivity.e();
            default:
                return mainActivity.d();
        }
    }
}
