/*
 * Composable functions that lay out a device list screen: a lazy list of device cards, a
 * selectable card with a check icon, and a content screen that starts a background job. Each
 * composable opens a group on the composer and builds its layout. It then stores a restart block
 * holding its own arguments, so the same call can run again. The rest are helpers for text layout
 * hit-testing, character classes, pointer geometry, graphics-layer modifiers, resource strings and
 * font scoring.
 */
package app.device.ui;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channel.ActionLambda2;
import app.chart.ui.MotorTestCoroutine;
import app.cloud.session.AppContent;
import app.cloud.session.CopyableState;
import app.cloud.session.DeviceCard;
import app.cloud.session.DeviceCardState;
import app.cloud.session.DeviceCardWrapper;
import app.cloud.session.DeviceIdCallback;
import app.cloud.session.ChartViewModel;
import app.cloud.session.ScreenWrapper;
import app.compose.IconBlock;
import app.device.DeviceInfo;

import c1.o0_2;
import c1.s0_2;
import c1.u0_2;

import d2.g0_2;
import d2.j0_2;

import f0.a4_2;
import f0.c1_2;
import f0.e1_2;
import f0.j2_2;
import f0.l4_2;

import i1.i0_2;

import j0.k1_2;
import j0.n2_2;
import j0.o1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import motion.TestHomeRecompose;

import r.x0_2;

import s1.f0_2;

public abstract class DeviceScreenComposables {
    public DeviceScreenComposables() {
        new ConcurrentHashMap<>();
    }

    /**
     * Remembers a lazy list state and hands the device, online, offline and selection lists from
     * testHomeUIState on to showDeviceList, along with the callbacks.
     */
    public static final void showTestHomeScreen(final ChartViewModel viewModel, final CopyableState testHomeUIState, final t0.p_2 messages, final h5.c_2 onItemClick, final app.tasks.SwitchLambda onDeleteClick, final app.viewmodel.ViewModelLambda currentSession, j0.p_2 composer, final int i) {
        i5.j_2.f("viewModel", viewModel);
        i5.j_2.f("testHomeUIState", testHomeUIState);
        i5.j_2.f("messages", messages);
        composer.Y(-620834541);
        s.q_2 lazyListStateRememberLazyListState = s.t_2.a(composer);
        showDeviceList(viewModel, testHomeUIState.devices, testHomeUIState.onlineDevices, testHomeUIState.offlineDevices, testHomeUIState.selectedDeviceIds, messages, onItemClick, lazyListStateRememberLazyListState, androidx.compose.foundation.layout.c_2.c, onDeleteClick, currentSession, composer, 100700744, 0);
        // When composer.u() returns a scope, its d field gets a TestHomeRecompose holding every
        // argument, so this function can be re-invoked with the same inputs.
        o1_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new TestHomeRecompose(viewModel, testHomeUIState, messages, onItemClick, onDeleteClick, currentSession, i);
        }
    }

    public static final void drawCheckIcon(final v0.q_2 modifier, j0.p_2 composer, final int i) {
        composer.Y(879015790);
        // Skips the body when the changed bits for modifier, merged with i and masked, show
        // nothing new and composer.D() allows skipping; composer.R() then keeps the previous
        // output.
        if ((((composer.f(modifier) ? 4 : 2) | i) & 0xb) == 2 && composer.D()) {
            composer.R();
        } else {
            // The box is 40 units on each side, clipped to the shape w.e_2.a, then filled with the
            // a colour of the current colour scheme.
            v0.q_2 modifierWithShape = withShape(androidx.compose.foundation.layout.c_2.j(modifier, 40), w.e_2.a);
            n2_2 colorSchemeLocal = e1_2.a;
            v0.q_2 modifierBackground = androidx.compose.foundation.a_2.a(modifierWithShape, ((c1_2) composer.k(colorSchemeLocal)).a, o0_2.a);
            f0_2 measurePolicy = r.n_2.e(v0.b_2.d, false);
            int compositeKeyHash = composer.P;
            k1_2 compositionLocalMap = composer.m();
            v0.q_2 modifierMaterialize = v0.a_2.c(composer, modifierBackground);
            u1.j_2.c.getClass();
            u1.n_2 constructor = u1.i_2.b;
            composer.a0();
            // When composer.O is set a new layout node is created from constructor; otherwise the
            // node already at this position is reused.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            j0.d_2.U(u1.i_2.e, composer, measurePolicy);
            j0.d_2.U(u1.i_2.d, composer, compositionLocalMap);
            u1.h_2 compositeKeyHashSetter = u1.i_2.f;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so unchanged nodes skip the setter.
            if (composer.O || !i5.j_2.a(composer.M(), compositeKeyHash)) {
                b.b_2.o(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            j0.d_2.U(u1.i_2.c, composer, modifierMaterialize);
            // The check mark vector is built once and then cached
            i1.f imageVector = k5.a_2.b_3;
            // The path starts at (9, 16.17), uses relative steps such as (-1.42, 1.41) and ends
            // with the i1.k_2.c command; storing it in k5.a_2.b_3 means later calls skip this
            // block.
            if (imageVector == null) {
                i1.e_2 imageVectorBuilder = new i1.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultColor = i0_2.a;
                u0_2 solidColor = new u0_2(c1.w_2.b);
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new i1.o_2(9.0F, 16.17F));
                arrayList.add(new i1.n_2(4.83F, 12.0F));
                arrayList.add(new i1.v_2(-1.42F, 1.41F));
                arrayList.add(new i1.n_2(9.0F, 19.0F));
                arrayList.add(new i1.n_2(21.0F, 7.0F));
                arrayList.add(new i1.v_2(-1.41F, -1.41F));
                arrayList.add(i1.k_2.c);
                i1.e_2.a(imageVectorBuilder, arrayList, solidColor);
                imageVector = imageVectorBuilder.b();
                k5.a_2.b_3 = imageVector;
            }
            float iconSize = 24;
            v0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(v0.n_2.a, iconSize);
            v0.i_2 alignment = v0.b_2.h;
            // A 24-unit icon sits inside the 40-unit box, aligned by v0.b_2.h and tinted with the
            // scheme's b_3 colour; composer.q(true) then closes the node opened above.
            j2_2.b(imageVector, null, androidx.compose.foundation.layout.a_2.a.a(iconModifier, alignment), ((c1_2) composer.k(colorSchemeLocal)).b_3, composer, 48, 0);
            composer.q(true);
        }
        o1_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new IconBlock(modifier, i, 2);
        }
    }

    /**
     * The lists are checked by name before use. devices and messages reach only the restart block,
     * while rendering is driven by onlineDevices, offlineDevices and selectedDeviceIds through
     * AppContent.
     */
    public static final void showDeviceList(final ChartViewModel viewModel, final List devices, final List onlineDevices, final List offlineDevices, final Set selectedDeviceIds, final t0.p_2 messages, final h5.c_2 onClick, final s.q_2 deviceLazyListState, v0.q_2 modifier, final app.tasks.SwitchLambda onDeleteClick, final app.viewmodel.ViewModelLambda currentSession, j0.p_2 composer, final int i, final int i2) {
        i5.j_2.f("viewModel", viewModel);
        i5.j_2.f("devices", devices);
        i5.j_2.f("onlineDevices", onlineDevices);
        i5.j_2.f("offlineDevices", offlineDevices);
        i5.j_2.f("selectedDeviceIds", selectedDeviceIds);
        i5.j_2.f("messages", messages);
        i5.j_2.f("deviceLazyListState", deviceLazyListState);
        composer.Y(1289541798);
        composer.X(1473303445);
        // The inset padding is read inside its own group (X … q(false)) so that the lookup has a
        // stable position in composition.
        WeakHashMap insetsHolders = x0_2.u;
        r.a_2 insets = r.b_2.e(composer).f;
        v0.n_2 modifierCompanion = v0.n_2.a;
        v0.q_2 insetsPadding = r.z0_2.a(modifierCompanion, insets);
        composer.q(false);
        v0.q_2 modifierThen = modifier.e(insetsPadding);
        f0_2 measurePolicy = r.n_2.e(v0.b_2.d, false);
        int compositeKeyHash = composer.P;
        k1_2 compositionLocalMap = composer.m();
        v0.q_2 modifierMaterialize = v0.a_2.c(composer, modifierThen);
        u1.j_2.c.getClass();
        u1.n_2 constructor = u1.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        j0.d_2.U(u1.i_2.e, composer, measurePolicy);
        j0.d_2.U(u1.i_2.d, composer, compositionLocalMap);
        u1.h_2 compositeKeyHashSetter = u1.i_2.f;
        if (composer.O || !i5.j_2.a(composer.M(), compositeKeyHash)) {
            b.b_2.o(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
        }
        j0.d_2.U(u1.i_2.c, composer, modifierMaterialize);
        // The list gets modifier again plus padding built with 60 as the second value, all passed
        // to b_2.l.
        v0.q_2 listModifier = modifier.e(androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 60, 0.0F, 0.0F, 13));
        // i >> 18 & 0x70 moves bits of the caller's changed mask into the positions that i3.d_2.f
        // expects; deviceLazyListState is passed so scroll position survives recomposition.
        i3.d_2.f(i >> 18 & 0x70, 252, new AppContent(onlineDevices, offlineDevices, onDeleteClick, onClick, selectedDeviceIds, currentSession, viewModel), composer, null, null, null, deviceLazyListState, null,
                listModifier, false);
        composer.q(true);
        o1_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ScreenWrapper(viewModel, devices, onlineDevices, offlineDevices, selectedDeviceIds, messages, onClick, deviceLazyListState, modifier, onDeleteClick, currentSession, i, i2);
        }
    }

    /**
     * One device card. Selection (z) decides both the colour and the semantics block, and a click
     * or long-press style interaction reports the device through DeviceIdCallback.
     */
    public static final void showDeviceItem(final DeviceInfo device, final h5.c_2 navigateToDetail, final h5.c_2 onCheckDevice, final boolean z, final h5.e_2 connectManager, j0.p_2 composer, final int i) {
        i5.j_2.f("navigateToDetail", navigateToDetail);
        i5.j_2.f("connectManager", connectManager);
        composer.Y(-526825066);
        v0.n_2 modifier = v0.n_2.a;
        v0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.i(modifier, 16, 4);
        composer.X(86895670);
        boolean selectionChanged = composer.g(z);
        Object rememberedValue = composer.M();
        // The DeviceCardState is rebuilt only when z differs from the last composition or when
        // nothing is remembered yet (j0.l_2.a), so toggling selection refreshes the semantics.
        if (selectionChanged || rememberedValue == j0.l_2.a) {
            rememberedValue = new DeviceCardState(z);
            composer.g0(rememberedValue);
        }
        h5.c_2 semanticsBlock = (h5.c_2) rememberedValue;
        composer.q(false);
        v0.q_2 modifierSemantics = b2.j_2.a(modifierPadding, false, semanticsBlock);
        int shapeSize = h0.m_2.b;
        // Both callbacks wrap the same device; the trailing 0 or 1 tells DeviceIdCallback which
        // one is which (onCheckDevice or navigateToDetail). The shape is applied before and after
        // the clickable.
        v0.q_2 modifierClickable = withShape(androidx.compose.foundation.a_2.f(withShape(modifierSemantics, l4_2.a(shapeSize, composer)), new DeviceIdCallback(onCheckDevice, device, 0), null,
                new DeviceIdCallback(navigateToDetail, device, 1), 47), l4_2.a(shapeSize, composer));
        long color;
        // Colour priority is selected, then opened, then online, then the fallback r. For example,
        // a selected device that is offline still gets colour c, because z is tested first.
        if (z) {
            composer.X(-599642928);
            color = ((c1_2) composer.k(e1_2.a)).c;
            composer.q(false);
        } else if (device.isOpened) {
            composer.X(-599642847);
            color = ((c1_2) composer.k(e1_2.a)).h;
            composer.q(false);
        } else if (device.onLine) {
            composer.X(-599642766);
            color = ((c1_2) composer.k(e1_2.a)).p;
            composer.q(false);
        } else {
            composer.X(-599642715);
            color = ((c1_2) composer.k(e1_2.a)).r;
            composer.q(false);
        }
        a4_2.c(modifierClickable, null, a4_2.l(color, composer, 0), null, null, r0.b_2.b(-920291448, new DeviceCard(device, z, onCheckDevice, connectManager), composer), composer, 196608,
                26);
        o1_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new DeviceCardWrapper(device, navigateToDetail, onCheckDevice, modifier, z, connectManager, i);
        }
    }

    public static final void showDevicesContent(final int i, final h5.a_2 popBackStack, j0.p_2 composer, final List devices, final t0.p_2 messages, final v0.q_2 modifier, final ChartViewModel viewModel) {
        i5.j_2.f("viewModel", viewModel);
        i5.j_2.f("devices", devices);
        i5.j_2.f("messages", messages);
        composer.Y(750780916);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The effect is keyed on the static u4.o_2.a, so the key stays the same from one
        // recomposition to the next; it runs MotorTestCoroutine with the view model and the
        // Android context.
        j0.d_2.f(new MotorTestCoroutine(viewModel, context, null, 10), composer, u4.o_2.a);
        DeviceScreenKt.DeviceScreen(1601976, popBackStack, composer, devices, messages, modifier, viewModel);
        o1_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ActionLambda2(viewModel, devices, messages, modifier, popBackStack, i, 2);
        }
    }

    /**
     * Builds a packed range from two points. If either point lookup gives a value that j0_2.b
     * accepts, such as the j0_2.b_3 returned when layout is missing, the result is j0_2.b_3.
     */
    public static final long getOffsetSpan(x.o0_2 textFieldController, b1.d_2 mutableOffset, b1.d_2 mutableOffset2, int i) {
        long positionOffset = getPositionOffset(textFieldController, mutableOffset, i);
        if (j0_2.b(positionOffset)) {
            return j0_2.b_3;
        }
        long positionOffset2 = getPositionOffset(textFieldController, mutableOffset2, i);
        if (j0_2.b(positionOffset2)) {
            return j0_2.b_3;
        }
        // The start comes from the high 32 bits of the first result and the end from the low 32
        // bits of the second, then both are packed again by m1.c_2.m.
        int start = (int) (positionOffset >> 32);
        int min = Math.min(start, start);
        int end = (int) (positionOffset2 & 0xffffffffL);
        return m1.c_2.m(min, Math.max(end, end));
    }

    /**
     * The line for i is looked up first, because offsets equal to textLayout.i or textLayout.e of
     * that line take a different comparison from inner offsets.
     */
    public static final boolean isWordBoundary(g0_2 textLayout, int i) {
        int lineForOffset = textLayout.f(i);
        // At those two line offsets it compares j(i) with a(i); elsewhere it compares a(i) with
        // a(i - 1). Callers must therefore not pass i = 0 unless it equals one of the line
        // offsets.
        return (i == textLayout.i(lineForOffset) || i == textLayout.e(lineForOffset, false)) ? textLayout.j(i) != textLayout.a(i) : textLayout.a(i) != textLayout.a(i + (-1));
    }

    /**
     * Lists with fewer than two entries give true. Otherwise the per-axis gaps between each pair
     * of neighbours are summed, and the result is true only when the summed f component is
     * strictly below the summed e component.
     */
    public static final boolean areAllClose(ArrayList pointerPositions) {
        if (pointerPositions.size() >= 2) {
            List distances;
            if (pointerPositions.size() != 0 && pointerPositions.size() != 1) {
                // Distances between the centres of neighbouring nodes
                ArrayList distanceList = new ArrayList<>();
                distances = distanceList;
                Object previous = pointerPositions.get(0);
                int lastIndex = CollectionUtils.getLastIndex(pointerPositions);
                int index = 0;
                // For n nodes this produces n - 1 gaps, each the absolute difference of the two
                // centres per axis, packed by k5.a_2.f.
                while (index < lastIndex) {
                    index++;
                    Object current = pointerPositions.get(index);
                    b2.m_2 currentNode = (b2.m_2) current;
                    b2.m_2 previousNode = (b2.m_2) previous;
                    long distance = k5.a_2.f(Math.abs(b1.c_2.e(previousNode.e().c()) - b1.c_2.e(currentNode.e().c())),
                            Math.abs(b1.c_2.f(previousNode.e().c()) - b1.c_2.f(currentNode.e().c())));
                    distanceList.add(new b1.c_2(distance));
                    previous = current;
                }
            } else {
                distances = v4.u_2.d;
            }
            long total;
            if (distances.size() == 1) {
                total = ((b1.c_2) v4.l_2.G(distances)).a_3;
            } else {
                if (distances.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object accumulator = v4.l_2.G(distances);
                int lastIndex = CollectionUtils.getLastIndex(distances);
                // The gaps are folded left to right with b1.c_2.i. For three nodes, total =
                // gap(0,1) combined with gap(1,2).
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((b1.c_2) distances.get(index)).a_3;
                        long sum = b1.c_2.i(((b1.c_2) accumulator).a_3, next);
                        accumulator = new b1.c_2(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((b1.c_2) accumulator).a_3;
            }
            float totalX = b1.c_2.e(total);
            // Equal totals fail the strict < and return false, as does NaN.
            if (!(b1.c_2.f(total) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a graphics-layer modifier with the given shape and the flag set to true; the final
     * mask argument tells a_2.b which parameters were supplied.
     */
    public static final v0.q_2 withShape(v0.q_2 modifier, s0_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 124927);
    }

    /**
     * Same call as withShape but with a null shape and a different argument mask.
     */
    public static final v0.q_2 withClipping(v0.q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 126975);
    }

    /**
     * Returns the line at the y of j only if the point lies inside that line's d/b vertical bounds
     * and the horizontal range from 0 to textMetrics.d. Both are widened by density2 on each side;
     * anything outside gives -1.
     */
    public static final int getOffsetIndex(d2.o_2 textMetrics, long j, v1.j2_2 density) {
        float density2;
        // With no density the tolerance is 0, so only points strictly within the bounds match.
        if (density != null) {
            density2 = density.f();
        } else {
            density2 = 0.0F;
        }
        int lineForY = textMetrics.c(b1.c_2.f(j));
        // Example with tolerance 4: a y that is 3 above the line's d bound still maps to lineForY,
        // but an x of -5 gives -1.
        if (!(b1.c_2.f(j) < textMetrics.d(lineForY) - density2) && !(b1.c_2.f(j) > textMetrics.b(lineForY) + density2) && !(b1.c_2.e(j) < -density2)
                && !(b1.c_2.e(j) > textMetrics.d + density2)) {
            return lineForY;
        }
        return -1;
    }

    /**
     * Needs both a layout result and layout coordinates. The offset is shifted by the coordinates'
     * F(0L) position before textMetrics.f resolves it with i.
     */
    public static final long getPositionOffset(x.o0_2 textFieldController, b1.d_2 mutableOffset, int i) {
        x.f1_2 layoutResult = textFieldController.d();
        d2.o_2 textMetrics;
        if (layoutResult != null) {
            textMetrics = layoutResult.a.b_3;
        } else {
            textMetrics = null;
        }
        s1.p_2 layoutCoordinates = textFieldController.c();
        if (textMetrics != null && layoutCoordinates != null) {
            return textMetrics.f(mutableOffset.j(layoutCoordinates.F(0L)), i, d2.e0_2.b);
        }
        return j0_2.b_3;
    }

    /**
     * True for the Unicode punctuation categories Character.getType reports: connector, dash,
     * start, end, initial quote, final quote and other punctuation.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * 160 is U+00A0, the no-break space, which Character.isWhitespace rejects, so it is added
     * explicitly.
     */
    public static final boolean isWhitespaceChar(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isWrappableWhitespace(int i) {
        if (isWhitespaceChar(i)) {
            int type = Character.getType(i);
            // Excludes paragraph separators, line separators and the line feed (10), so only
            // whitespace that does not end a line counts.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    public static List singletonListOf(Object obj) {
        List listSingletonList = Collections.singletonList(obj);
        i5.j_2.e("singletonList(...)", listSingletonList);
        return listSingletonList;
    }

    /**
     * Starts blockHandler as a coroutine with both callbacks attached. If building or dispatching
     * the continuation throws, resultCallback2 gets the failure wrapped by i3.p_2.v, and the
     * throwable is still rethrown to the caller.
     */
    public static void launchWithFailureHandler(h5.e_2 blockHandler, r5.a_2 resultCallback, r5.a_2 resultCallback2) {
        try {
            kotlin.coroutines.Continuation continuationIntercepted = DeviceScreenKt.intercepted(DeviceScreenKt.interceptContinuation(blockHandler, resultCallback, resultCallback2));
            w5.a_2.g(u4.o_2.a, continuationIntercepted);
            return;
        } catch (Throwable th) {
            resultCallback2.j(i3.p_2.v(th));
            throw th;
        }
    }

    public static final String getStringRes(int i, j0.p_2 composer) {
        return DeviceScreenKt.resources(composer).getString(i);
    }

    /**
     * The arguments are copied into a new array before being passed as varargs to getString.
     */
    public static final String getFormattedString(int i, Object[] objArr, j0.p_2 composer) {
        return DeviceScreenKt.resources(composer).getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Picks the candidate with the lowest score 2 × |c − 400| plus 1 when d is set. For example, c
     * = 500 with d false scores 200, and c = 400 with d true scores 1 and wins. Ties keep the
     * earlier entry, and an empty array gives null.
     */
    public b3.e_2 findClosestFont(b3.e_2[] fontArr) {
        b3.e_2 font = null;
        int bestScore = Integer.MAX_VALUE;
        for (b3.e_2 candidate : fontArr) {
            int score = (Math.abs(candidate.c - 400) * 2) + (candidate.d ? 1 : 0);
            if (font == null || bestScore > score) {
                font = candidate;
                bestScore = score;
            }
        }
        return font;
    }

    /**
     * Subclasses turn the font entries into a platform Typeface, using the Context they are given.
     */
    public abstract Typeface createTypeface(Context context, b3.e_2[] fontArr);
}
