/*
 * Builds the router settings screen in two layers chosen by kind. Any kind other than 0 lays out a
 * padded column and places an outlined card inside it. That card's content is a new instance of
 * this class with kind 0 that shares every state holder. Kind 0 fills the card with a title, a row
 * holding the router name field and a scan button with its dropdown of results, a password field
 * with a visibility toggle, and a send button. Edits write straight into the shared holders, so
 * the send action reads whatever was last typed.
 */
package app.channel;

import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cloud.DeviceSessionViewModel;
import app.device.ConnectType;
import app.device.DeviceInfo;
import f0.a4_2;
import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import f0.l3_2;
import h5.Function0;
import kotlin.jvm.functions.Function1;
import h5.Function3;
import i5.Intrinsics;
import i5.Lambda;
import j0.m2_2;
import u4.Unit;

public final class RouterSettingsContent extends Lambda implements Function3 {
    public final int kind;
    public final j0.z0_2 passwdState;
    public final j0.z0_2 routerNameState;
    public final j0.z0_2 menuExpanded;
    public final w5.d_2 coroutineScope;
    public final WifiManager wifiManager;
    public final j0.z0_2 scanning;
    public final j0.z0_2 passwordVisible;
    public final m2_2 routerStatus;
    public final DeviceSessionViewModel routerService;
    public final Context context;
    public final Function0 onBack;

    /**
     * The last argument picks the layer; all other arguments are shared unchanged between the
     * outer and inner instances.
     */
    public RouterSettingsContent(j0.z0_2 stateHolder, j0.z0_2 stateHolder2, j0.z0_2 stateHolder3, w5.d_2 coroutineScope, WifiManager wifiManager, j0.z0_2 stateHolder4, j0.z0_2 stateHolder5, m2_2 valueState, DeviceSessionViewModel deviceSessionViewModel, Context context, Function0 function0, int i) {
        super(3);
        this.kind = i;
        this.passwdState = stateHolder;
        this.routerNameState = stateHolder2;
        this.menuExpanded = stateHolder3;
        this.coroutineScope = coroutineScope;
        this.wifiManager = wifiManager;
        this.scanning = stateHolder4;
        this.passwordVisible = stateHolder5;
        this.routerStatus = valueState;
        this.routerService = deviceSessionViewModel;
        this.context = context;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u4.o_2 unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                r.t_2 $this$OutlinedCard = (r.t_2) obj;
                j0.p_2 $composer = (j0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedCard", $this$OutlinedCard);
                // The body is skipped only when the flags masked with 81 equal 16 and D() is true.
                if (($changed & 81) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The column fills the card width with padding 12, and the arrangement passed
                    // to q_2.a is built from 8.
                    v0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 12);
                    r.b_2 start = r.j_2.a;
                    r.s_2 columnPolicy = r.q_2.a(new r.g_2(8), v0.b_2.p, $composer, 6);
                    int columnKeyHash = $composer.P;
                    j0.k1_2 columnLocals = $composer.m();
                    v0.q_2 columnMaterialized = v0.a_2.c($composer, columnModifier);
                    u1.j_2.c.getClass();
                    u1.n_2 constructor = u1.i_2.b;
                    // Column layout node
                    $composer.a0();
                    // O decides between creating the node from constructor and reusing it with j0;
                    // the same choice repeats for the row and the box below.
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    u1.h_2 setMeasurePolicy = u1.i_2.e;
                    j0.d_2.U(setMeasurePolicy, $composer, columnPolicy);
                    u1.h_2 setLocals = u1.i_2.d;
                    j0.d_2.U(setLocals, $composer, columnLocals);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), columnKeyHash)) {
                        b.b_2.o(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    j0.d_2.U(setModifier, $composer, columnMaterialized);
                    d2.k0_2 titleStyle = ((g5_2) $composer.k(h5_2.a)).n;
                    a5_2.b("路由器设置", fillMaxWidth, 0L, 0L, null, 0L, new o2.i_2(3), 0L, 0, false, 0,
                            0, titleStyle, $composer, 54, 0, 65020);
                    v0.h_2 centerVertically = v0.b_2.n;
                    // Row children are centered vertically.
                    r.q0_2 rowPolicy = r.p0_2.a(r.j_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.P;
                    j0.k1_2 rowLocals = $composer.m();
                    v0.n_2 modifierCompanion = v0.n_2.a;
                    v0.q_2 rowMaterialized = v0.a_2.c($composer, modifierCompanion);
                    // Row layout node: router name field and scan button
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    j0.d_2.U(setMeasurePolicy, $composer, rowPolicy);
                    j0.d_2.U(setLocals, $composer, rowLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), rowKeyHash)) {
                        b.b_2.o(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    j0.d_2.U(setModifier, $composer, rowMaterialized);
                    j0.z0_2 routerName = this.routerNameState;
                    String routerNameValue = (String) routerName.getValue();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true lets the name field take the row width
                    // left over after the scan button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The callback is cached in the composer: X opens a keyed group, and the
                    // lambda is rebuilt and stored with g0 only when f reports that routerName
                    // changed or M still returns the empty marker. Recompositions therefore reuse
                    // one instance, and q(false) closes the group.
                    $composer.X(-167665826);
                    boolean routerNameChanged = $composer.f(routerName);
                    Object onRouterNameChange = $composer.M();
                    j0.t0_2 empty = j0.l_2.a;
                    if (routerNameChanged || onRouterNameChange == empty) {
                        // b0.z_2 with 5 wraps routerName as the name field's change handler; the
                        // password field below uses 6 with passwd.
                        onRouterNameChange = new b0.z_2(5, routerName);
                        $composer.g0(onRouterNameChange);
                    }
                    Function1 onRouterNameChangeFn = (Function1) onRouterNameChange;
                    $composer.q(false);
                    l3_2.a(routerNameValue, onRouterNameChangeFn, weight, false, null, RouterSettingsSlots.routerNameLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, $composer, 1572864, 12582912, 8257464);
                    s1.f0_2 boxPolicy = r.n_2.e(v0.b_2.d, false);
                    int boxKeyHash = $composer.P;
                    j0.k1_2 boxLocals = $composer.m();
                    v0.q_2 boxMaterialized = v0.a_2.c($composer, modifierCompanion);
                    // Box layout node: scan button with its result menu
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    j0.d_2.U(setMeasurePolicy, $composer, boxPolicy);
                    j0.d_2.U(setLocals, $composer, boxLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), boxKeyHash)) {
                        b.b_2.o(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }
                    j0.d_2.U(setModifier, $composer, boxMaterialized);
                    w5.d_2 scope = this.coroutineScope;
                    WifiManager wifiManager = this.wifiManager;
                    j0.z0_2 scanning = this.scanning;
                    j0.z0_2 menuExpanded = this.menuExpanded;
                    // The scan button runs WifiScanAction with kind 1 over scope, wifiManager,
                    // scanning and menuExpanded.
                    a4_2.k(new ActionLambda(scope, wifiManager, scanning, menuExpanded, 1), null, false, null, null, null, RouterSettingsSlots.scanButtonContent, $composer, 805306368, 510);
                    // Menu visibility comes from menuExpanded, which the scan action and the
                    // dismiss action both hold; DismissMenuAction kind 1 is cached the same way as
                    // the text callbacks.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    $composer.X(-167664714);
                    boolean menuChanged = $composer.f(menuExpanded);
                    Object onDismiss = $composer.M();
                    if (menuChanged || onDismiss == empty) {
                        onDismiss = new StateActionLambda(1, menuExpanded);
                        $composer.g0(onDismiss);
                    }
                    Function0 onDismissFn = (Function0) onDismiss;
                    $composer.q(false);
                    // ScanResultMenuContent, the menu content, receives scanning, routerName and
                    // menuExpanded.
                    f0.l_2.a(expanded, onDismissFn, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            r0.b_2.b(1633101179, new ScanMenuContent(scanning, routerName, menuExpanded, 0), $composer), $composer, 0);
                    // These two closes end the box and then the row, in reverse of the order they
                    // were opened.
                    $composer.q(true);
                    $composer.q(true);
                    j0.z0_2 passwd = this.passwdState;
                    String passwdValue = (String) passwd.getValue();
                    j0.z0_2 passwordVisible = this.passwordVisible;
                    // When the visible flag is true, the password uses j2.h0_2.d; otherwise a new
                    // j2.t_2 is created on each call.
                    j2.i0_2 visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? j2.h0_2.d : new j2.t_2();
                    $composer.X(-167664137);
                    boolean passwdChanged = $composer.f(passwd);
                    Object onPasswdChange = $composer.M();
                    if (passwdChanged || onPasswdChange == empty) {
                        onPasswdChange = new b0.z_2(6, passwd);
                        $composer.g0(onPasswdChange);
                    }
                    Function1 onPasswdChangeFn = (Function1) onPasswdChange;
                    $composer.q(false);
                    // PasswordVisibilityIcon kind 1 gets passwordVisible, the same holder that is
                    // read for the transformation above.
                    l3_2.a(passwdValue, onPasswdChangeFn, fillMaxWidth, false, null, RouterSettingsSlots.passwordLabel, null, r0.b_2.b(-752537245, new ControlButtonContent(1, passwordVisible), $composer),
                            null, null, false, visualTransformation, null, null, true, 0, 0, null, null, $composer, 806879616, 12582912,
                            8240568);
                    // Sending needs a router name and a device that is not offline
                    boolean canSend = !q5.p_2.c0((String) routerName.getValue())
                            && ((DeviceInfo) this.routerStatus.getValue()).connectType != ConnectType.offLine;
                    DeviceSessionViewModel service = this.routerService;
                    Context context = this.context;
                    Function0 onBack = this.onBack;
                    // The send button is enabled only when canSend is true, and its action puts
                    // routerName in the name slot and passwd in the password slot of
                    // RouterCommandAction.
                    a4_2.b(new RouterCommandAction(service, context, onBack, routerName, passwd), fillMaxWidth, canSend, null, null, null, null, null, RouterSettingsSlots.sendButtonContent, $composer, 805306416,
                            504);
                    // Closes the column opened at the start of this branch.
                    $composer.q(true);
                }
                return unit;
            }

            default: {
                r.l0_2 paddingValues = (r.l0_2) obj;
                j0.p_2 $composer = (j0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.f("paddingValues", paddingValues);
                // When the bits under 14 are empty, they are filled from f(paddingValues): 4 if it
                // changed, 2 if not. The body is then skipped only when the result masked with 91
                // equals 18 and D() is true. For example, $changed 0 with unchanged padding gives
                // 2, and 2 masked with 91 is 2, not 18, so the body runs.
                if (((($changed & 14) == 0 ? $changed | ($composer.f(paddingValues) ? 4 : 2) : $changed) & 91) == 18 && $composer.D()) {
                    $composer.R();
                } else {
                    // The column modifier combines c_2.c with the incoming paddingValues and then
                    // adds 16.
                    v0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                            paddingValues), 16);
                    r.b_2 start = r.j_2.a;
                    r.s_2 columnPolicy = r.q_2.a(new r.g_2(12), v0.b_2.p, $composer, 6);
                    int columnKeyHash = $composer.P;
                    j0.k1_2 columnLocals = $composer.m();
                    v0.q_2 columnMaterialized = v0.a_2.c($composer, columnModifier);
                    u1.j_2.c.getClass();
                    u1.n_2 constructor = u1.i_2.b;
                    // Column layout node
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    j0.d_2.U(u1.i_2.e, $composer, columnPolicy);
                    j0.d_2.U(u1.i_2.d, $composer, columnLocals);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), columnKeyHash)) {
                        b.b_2.o(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    j0.d_2.U(u1.i_2.c, $composer, columnMaterialized);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    n.n_2 border = a4_2.r($composer);
                    f0.c1_2 colorScheme = (f0.c1_2) $composer.k(f0.e1_2.a);
                    f0.e0_2 cardColors = colorScheme.Q;
                    // Card colors are created once and cached on the color scheme
                    if (cardColors == null) {
                        float cardToken = h0.x_2.a;
                        // All four colors start from the same d(colorScheme, 35) value; content
                        // colors pass it through a, and the disabled content color also combines
                        // that with 0.38.
                        long containerColor = f0.e1_2.d(colorScheme, 35);
                        long contentColor = f0.e1_2.a(colorScheme, f0.e1_2.d(colorScheme, 35));
                        long disabledContainerColor = f0.e1_2.d(colorScheme, 35);
                        long disabledContentColor = c1.w_2.b(0.38F, f0.e1_2.a(colorScheme, f0.e1_2.d(colorScheme, 35)));
                        cardColors = colorScheme.Q = new f0.e0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    }
                    j0.z0_2 passwd = this.passwdState;
                    j0.z0_2 routerName = this.routerNameState;
                    j0.z0_2 menuExpanded = this.menuExpanded;
                    w5.d_2 scope = this.coroutineScope;
                    WifiManager wifiManager = this.wifiManager;
                    j0.z0_2 scanning = this.scanning;
                    j0.z0_2 passwordVisible = this.passwordVisible;
                    m2_2 routerStatus = this.routerStatus;
                    DeviceSessionViewModel service = this.routerService;
                    Context context = this.context;
                    Function0 onBack = this.onBack;
                    // The card content is a kind-0 instance that shares every state holder with
                    // this one, so both layers read and write the same name, password, menu and
                    // scan state.
                    a4_2.j(fillMaxWidth, null, cardColors, null, border,
                            r0.b_2.b(1698848886, new RouterSettingsContent(passwd, routerName, menuExpanded, scope, wifiManager, scanning, passwordVisible, routerStatus, service, context, onBack, 0), $composer), $composer,
                            196614, 10);
                    // Closes the outer column.
                    $composer.q(true);
                }
                return unit;
            }
        }
    }
}
