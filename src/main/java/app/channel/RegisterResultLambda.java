/*
 * Renders one of several composables from a single two-argument body lambda taking a Composer and
 * an int of flags. The mode field picks the branch in invoke, and the four object fields hold that
 * branch's arguments in positional order. Modes 0, 1, 2 and the default pass the fields straight
 * to a screen composable. Mode 3 reads a status state and shows either a column with the account
 * and password, or a single message text. Each constructor must receive the types that invoke
 * later casts for its mode, or invoke throws ClassCastException.
 */
package app.channel;

import com.yiru.MotorTest.R;

import app.account.AccountState;
import app.account.PaymentScreens;
import app.cloud.CommandReporter;
import app.device.ui.DeviceScreenComposables;
import core.Unit;
import foundation.ItemStyle;
import functions.BlockHandler;
import functions.Function0;
import helpers.AppLog;
import internal.Intrinsics;
import internal.LambdaBase;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import material.TextKt;
import app.motortest2.MotorTestScreensKt;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import numbers.NumberUtils;
import app.ui.coroutine.ComposeStateKt;
import app.ui.coroutine.Composer;
import runtime.CompositionLocalMap;
import app.ui.coroutine.MutableState;
import runtime.State;
import app.ui.coroutine.StateHolder;
import session.DispatchLambda;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import app.cloud.session.ChartViewModel;
import app.ui.screen.WaveformUiKt;

import java.util.List;

public final class RegisterResultLambda extends LambdaBase implements BlockHandler {
    /**
     * Selects the branch in invoke: 0 labelled buttons, 1 channel list section, 2 payment sheet, 3
     * registration result, and any other value a clickable card.
     */
    public final int mode;
    /**
     * These four slot names only fit mode 3. In the other modes they hold the first to fourth
     * arguments of the composable being called, for example two strings and two Function0
     * callbacks in mode 0.
     */
    public final Object resultState;
    public final Object accountState;
    public final Object passwordState;
    public final Object countState;

    /**
     * Mode 3 constructor. invoke casts each of these states to StateHolder, so every MutableState
     * passed here must also be a StateHolder.
     */
    public RegisterResultLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(2);
        this.mode = 3;
        this.resultState = mutableState;
        this.accountState = mutableState2;
        this.passwordState = mutableState3;
        this.countState = mutableState4;
    }

    /**
     * Mode 0 constructor. The callbacks are cast to i5.k_2 (Lambda) when stored, so a Function0 that is
     * not a Lambda fails here rather than during composition.
     */
    public RegisterResultLambda(String str, String str2, Function0 function0, Function0 function02, int i2) {
        super(2);
        this.mode = 0;
        this.resultState = str;
        this.accountState = str2;
        this.passwordState = (i5.k_2) function0;
        this.countState = (i5.k_2) function02;
    }

    /**
     * General constructor whose caller picks the mode through i3. The objects must already have
     * the types that invoke casts them to for that mode.
     */
    public RegisterResultLambda(Object obj, Object obj2, Object obj3, Object obj4, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.resultState = obj;
        this.accountState = obj2;
        this.passwordState = obj3;
        this.countState = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument is unboxed but not used, and the flags passed on are a
                // constant. As a result, this branch recomposes the callee the same way whatever
                // flags arrive.
                MotorTestScreensKt.LabelledButtons((String) this.resultState, (String) this.accountState, (Function0) this.passwordState, (Function0) this.countState, composer, ComposeStateKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                WaveformUiKt.ChannelListSection((CommandReporter) this.resultState, (DispatchLambda) this.accountState, (State) this.passwordState, (ChartViewModel) this.countState, composer2, ComposeStateKt.updateChangedFlags(4105));
                return Unit.INSTANCE;
            case 2:
                j0.p_2 composer3 = (j0.p_2) obj;
                ((Number) obj2).intValue();
                PaymentScreens.ShowPaymentSheet((AccountState) this.resultState, (ChartViewModel) this.accountState, (List) this.passwordState, (h5.a_2) this.countState, composer3, ComposeStateKt.updateChangedFlags(585));
                return Unit.INSTANCE;
            case 3:
                j0.p_2 composer4 = (j0.p_2) obj;
                // When the flags masked with 11 equal 2 and the composer reports it can skip, no
                // text is emitted and the group is skipped as a whole.
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // 1 = registered, 2 = failed, 4 = rate limited, anything else = timed out
                    int intValue = ((Number) ((StateHolder) this.resultState).getValue()).intValue();
                    // The checks test 1, then 2, then 4, so any other value, such as 0 or 3, falls
                    // through to the timeout text.
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 4) {
                                // Each status branch opens a replace group with its own key and
                                // closes it with endGroup(false). This keeps the slots of
                                // different branches apart when the status changes between
                                // compositions.
                                composer4.startReplaceGroup(535465980);
                                TextKt.text(DeviceScreenComposables.getStringRes(R.string.register_timeout_body, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                                composer4.endGroup(false);
                            } else {
                                composer4.startReplaceGroup(535465880);
                                // The count is boxed into a one-element array used as the format
                                // argument. For example, a count of 3 formats the rate_limited
                                // string with 3.
                                Object[] objArr = {((Number) ((StateHolder) this.countState).getValue()).intValue()};
                                TextKt.text(DeviceScreenComposables.getFormattedString(R.string.rate_limited, objArr, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                                composer4.endGroup(false);
                            }
                        } else {
                            composer4.startReplaceGroup(535465793);
                            TextKt.text(DeviceScreenComposables.getStringRes(R.string.register_fail_body, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                            composer4.endGroup(false);
                        }
                    } else {
                        // The success branch builds a column node by hand. It sets the measure
                        // policy, locals, key hash and modifier on the node, then emits three
                        // texts as its children.
                        composer4.startReplaceGroup(535465450);
                        State accountValue = (StateHolder) this.accountState;
                        State passwordValue = (StateHolder) this.passwordState;
                        ColumnMeasurePolicy scope = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer4, 0);
                        int keyHash = composer4.compoundKeyHash;
                        CompositionLocalMap locals = composer4.currentLocals();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer4, EmptyModifier.INSTANCE);
                        NodeFactory set = NodeSetters.constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(set);
                        } else {
                            composer4.useNode();
                        }
                        ComposeStateKt.setNodeValue(NodeSetters.setMeasurePolicy, composer4, scope);
                        ComposeStateKt.setNodeValue(NodeSetters.setLocals, composer4, locals);
                        KeyHashSetter setHash = NodeSetters.setKeyHash;
                        // The key hash is written again only when inserting or when the remembered
                        // value differs from the current compound key hash.
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                            AppLog.applyKeyHash(keyHash, composer4, keyHash, setHash);
                        }
                        ComposeStateKt.setNodeValue(NodeSetters.setModifier, composer4, materialized);
                        // The account and password are read from their states at composition time
                        // and each is formatted into its own line.
                        TextKt.text(DeviceScreenComposables.getFormattedString(R.string.register_ok_account, new Object[]{(String) accountValue.getValue()}, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                        TextKt.text(DeviceScreenComposables.getFormattedString(R.string.register_ok_passwd, new Object[]{(String) passwordValue.getValue()}, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                        TextKt.text(DeviceScreenComposables.getStringRes(R.string.register_immutable_hint, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                        // endGroup(true) closes the column node opened by startNode, then
                        // endGroup(false) closes the replace group. This order matches how they
                        // were opened.
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Default mode forwards a click callback, a modifier, an item style and a content
                // block to the clickable card.
                NumberUtils.clickableCard((Function0) this.resultState, (Modifier) this.accountState, (ItemStyle) this.passwordState, (BlockHandler) this.countState, composer5, ComposeStateKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
