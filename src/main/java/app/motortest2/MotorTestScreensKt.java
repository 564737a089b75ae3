/*
 * Holds the Compose building blocks of the motor test screens, plus small helpers for keys, text
 * ranges, input method setup and icons. The composables all follow one pattern. Each one opens a
 * restart group and compares its arguments through the composer so it can skip. It caches lambdas
 * with rememberedValue/updateRememberedValue, emits layout nodes through the
 * startNode/createNode-or-useNode sequence, and last registers a block on the returned scope so
 * the runtime can run it again with the same arguments. Channel cards fetch a per-channel view
 * model keyed by the channel key and redraw from its observed states. The icon getters build each
 * vector once and keep it in a static field.
 */
package app.motortest2;

import app.tasks.SwitchLambda;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import b.AppLog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import app.activity.ViewTreeKeys;

import app.compose.ContentLambda;
import app.compose.ComposeLambda;

import app.animation.WaveformRecorder;
import app.animation.ChannelViewModelFactory;
import app.animation.CsvChartModel;
import app.animation.MeterViewModel;
import app.animation.SwitchStateModel;

import backhandler.LocalOnBackPressedDispatcherOwner;
import backhandler.BackCallback;
import backhandler.BackHandlerEffect;
import backhandler.BackHandlerUpdate;

import app.graphics.GraphicsDefaults;
import app.graphics.SolidColor;
import app.graphics.Timestamp;

import app.chart.ui.ContentWrapper;
import app.chart.ui.SuspendAction;
import app.chart.ui.OffsetLambda;
import app.chart.ui.IntegerForwarder;
import app.chart.ui.ResetIndexAction;
import app.chart.ui.CardContent;
import app.chart.ui.WaveformCardLambda;
import app.chart.ui.WaveformPanelLambda;

import app.channel.ButtonContent;
import app.channel.ChoiceChipUpdate;
import app.channel.ClickAction;
import app.channel.IndexedClick;
import app.channel.Logger;
import app.channel.MultiArgInvoke;
import app.channel.RecordingPanel;
import app.channel.RegisterResultLambda;
import app.channel.SettingsCardContent;
import app.channel.TitledSectionContent;
import app.channel.ToggleAction;

import text.AnnotatedText;
import text.TextRangeUtils;
import text.TextStyle;
import text.StyleAnnotation;
import text.RangeChecks;
import text.AnnotatedRange;
import text.TextLine;

import app.device.DeviceInfo;
import app.device.ChannelData;
import app.device.ChannelType;
import app.device.MeasureMode;

import app.lambda.DispatchingLambda;
import app.session.CoroutineTask;
import app.motortest.FirmwareTask;

import material.ButtonKt;
import material.TextKt;
import material.ColorSchemeKt;
import material.ColorScheme;
import material.Shapes;
import material.ShapesKt;
import material.SwitchKt;
import material.SurfaceKt;
import material.Typography;
import material.TypographyKt;

import inputmethod.Api30Helper;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import sizing.Breakpoints;

import i1.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;
import vector.DeviceRegistry;
import vector.HorizontalTo;
import vector.VerticalTo;
import vector.RelativeHorizontalTo;
import vector.MoveTo;
import vector.PathNodes;

import font.FontFamilyResolver;
import font.FontResolveInterceptor;
import font.FontWeightAdjustment;

import util.NumberUtils;
import util.ResultUtils;

import i5.Intrinsics;
import intrinsics.Reflection;
import jvm.ArrayIterator;

import app.ui.coroutine.ComposeStateKt;
import app.ui.coroutine.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;
import app.ui.coroutine.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.State;
import app.ui.coroutine.StateHolder;
import runtime.StaticCompositionLocal;
import app.ui.coroutine.StructuralEqualityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import compose.ViewModelStoreOwners;

import foundation.BorderStroke;

import ui.input.PointerInputs;

import sequences.Sequences;

import strings.StringUtils;

import layout.Arrangement;
import layout.BoxKt;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.SpacedBy;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import errors.NoWhenBranch;

import measure.MeasurePolicy;

import node.Setter;
import node.ComposeUiKt;
import node.ComposeNodeFactory;

import app.common.DeviceLists;
import core.Unit;

import flow.FlowUtils;
import u5.v_2;

import modifier.ComposedModifierKt;
import ui.Alignment;
import ui.VerticalAlignment;
import modifier.ModifierCompanion;
import modifier.Modifier;

import app.device.ui.EnumUtils;
import app.device.ui.ListUtils;
import app.device.ui.CollectionUtils;
import app.device.ui.DeviceScreenComposables;

import app.cloud.session.ThresholdData;
import app.cloud.session.ChartViewModel;

import shapes.Shape;
import shapes.RoundedCornerShapeKt;

import geometry.Dimensions;
import geometry.MutableOffset;
import b1.Offset;
import b1.d_2;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;

import kotlin.enums.EnumEntries;

import com.yiru.MotorTest.R;

/**
 * Stateless holder of static functions; the only shared state is the set of cached icon vectors
 * below, which are filled on first use and never cleared.
 */
public abstract class MotorTestScreensKt {
    /**
     * Each of these fields caches one vector icon; null means its getter has not run yet.
     */
    public static ImageVector _assessment;
    public static ImageVector _secondIcon;
    public static ImageVector _thirdIcon;
    public static ImageVector _fourthIcon;
    public static ImageVector _stop;
    public static ImageVector _visibility;
    public static ImageVector _wifi;
    public static ImageVector _eighthIcon;

    /**
     * Maps an Android key event action to a small state code: ACTION_DOWN (0) gives 2, ACTION_UP
     * (1) gives 1, and any other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int toKeyState(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * Returns the cached vector when there is one; otherwise it builds the paths once, stores the
     * result in _visibility and returns it, so later calls allocate nothing.
     */
    public static final ImageVector getVisibilityIcon() {
        ImageVector icon = MotorTestScreensKt._visibility;
        if (icon != null) {
            return icon;
        }
        // The builder gets a 24 by 24 size and a 24 by 24 viewport, so the path coordinates below
        // are in the same units as the drawn size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = PathFillType.NonZero;
        SolidColor fill = new SolidColor(Timestamp.lightColor);
        // The path has three closed subpaths: an outer outline from (1,12) to (23,12), a circle of
        // radius 5 around (12,12) and a circle of radius 3 around the same centre; the nonzero
        // fill rule decides which rings are filled.
        DeviceRegistry path = new DeviceRegistry(0);
        path.moveTo(12.0f, 4.5f);
        path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        path.close();
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        path.close();
        path.moveTo(12.0f, 9.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        path.close();
        // All subpaths go in as a single path with one solid fill, so the whole icon is drawn in
        // Timestamp.lightColor.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        ImageVector built = builder.build();
        MotorTestScreensKt._visibility = built;
        return built;
    }

    /**
     * Built and cached the same way as the other icons, this time in _wifi; the first call pays
     * the building cost.
     */
    public static final ImageVector getWifiIcon() {
        ImageVector icon = MotorTestScreensKt._wifi;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = PathFillType.NonZero;
        SolidColor fill = new SolidColor(Timestamp.lightColor);
        DeviceRegistry path = new DeviceRegistry(0);
        // Three closed subpaths: a wide band whose ends sit at (1,9) and (23,9), a narrower band
        // between (5,13) and (19,13), and a small wedge whose tip is at (12,20).
        path.moveTo(1.0f, 9.0f);
        path.lineToRelative(2.0f, 2.0f);
        path.curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
        path.lineToRelative(2.0f, -2.0f);
        path.curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
        path.close();
        path.moveTo(9.0f, 17.0f);
        path.lineToRelative(3.0f, 3.0f);
        path.lineToRelative(3.0f, -3.0f);
        path.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
        path.close();
        path.moveTo(5.0f, 13.0f);
        path.lineToRelative(2.0f, 2.0f);
        path.curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
        path.lineToRelative(2.0f, -2.0f);
        path.curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        ImageVector built = builder.build();
        MotorTestScreensKt._wifi = built;
        return built;
    }

    /**
     * Returns true as soon as one annotation that is a StyleAnnotation overlaps the whole text
     * range [0, length). A null annotation list, or an empty one, gives false. Annotations of any
     * other type are ignored even when they overlap.
     */
    public static final boolean hasLinkInRange(AnnotatedText text) {
        int textLength = text.text.length();
        List list = text.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange element = (AnnotatedRange) list.get(i);
                // The range checked is always the full text, so only annotations lying wholly
                // outside [0, length) are passed over.
                if ((element.annotation instanceof StyleAnnotation) && RangeChecks.overlaps(0, textLength, element.start, element.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Turns a single-bit flag into its bit position: 1 gives 0, 2 gives 1, and so on up to 256,
     * which gives 8. A value with more than one bit set, zero, or a higher bit throws
     * IllegalArgumentException. For example, 16 returns 4 and 3 throws.
     */
    public static int flagToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i == 256) {
                                            return 8;
                                        }
                                        throw new IllegalArgumentException(AppLog.messageOf("type needs to be >= FIRST and <= LAST, type=", i));
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Tests the Unicode general category of a code point against the seven punctuation categories
     * of java.lang.Character: dash (20), start (21), end (22), connector (23), other (24), initial
     * quote (29) and final quote (30). Symbols and spaces give false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Stores the text around the cursor in the EditorInfo for input methods. From API 30 it uses
     * the platform helper. Below that it writes the text into extras through putSurroundingText,
     * trimmed to at most 2048 chars around the selection.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence content) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            Api30Helper.setSurroundingText(editorInfo, content);
            return;
        }
        content.getClass();
        if (sdkInt >= 30) {
            Api30Helper.setSurroundingText(editorInfo, content);
            return;
        }
        // initialSelStart and initialSelEnd may come in either order, so they are sorted into
        // start and end before use.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int selectionStart = selStart > selEnd ? selEnd : selStart;
        int selectionEnd = selStart > selEnd ? selStart : selEnd;
        int textLength = content.length();
        // A selection that is negative or runs past the text means the selection data does not fit
        // the content, so empty surrounding text is stored instead.
        if (selectionStart < 0 || selectionEnd > textLength) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Masking with 4095 keeps the input class and variation bits. 129, 225 and 18 are the text
        // password, web password and numeric password combinations, and for these no surrounding
        // text is published.
        int inputClass = editorInfo.inputType & 4095;
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of 2048 chars or fewer is sent whole, with the selection offsets unchanged.
        if (textLength <= 2048) {
            putSurroundingText(editorInfo, content, selectionStart, selectionEnd);
            return;
        }
        int selectionLength = selectionEnd - selectionStart;
        // a selection longer than 1024 characters is left out of the surrounding text
        int includedSelection = selectionLength > 1024 ? 0 : selectionLength;
        int textAfter = content.length() - selectionEnd;
        // The 2048-char budget, minus the selection kept, is shared so that text before the
        // selection gets at most 80 percent. Example: length 5000, selection 3000..3010 gives
        // budget 2038 and a cap of 1630. Text after the selection gets min(1990, 2038 - 1630) =
        // 408, and text before gets min(3000, 2038 - 408) = 1630.
        int budget = 2048 - includedSelection;
        int afterLength = Math.min(textAfter, budget - Math.min(selectionStart, (int) (budget * 0.8)));
        int beforeLength = Math.min(selectionStart, budget - afterLength);
        int contentStart = selectionStart - beforeLength;
        // If the window would start on the low half of a surrogate pair, it moves one char right
        // so no half character is sent; the before length drops by one to match.
        if (Character.isLowSurrogate(content.charAt(contentStart))) {
            ++contentStart;
            --beforeLength;
        }
        // In the same way, a high surrogate as the last char of the window is dropped, so that a
        // pair is never cut in half at the end.
        if (Character.isHighSurrogate(content.charAt(selectionEnd + afterLength - 1))) {
            --afterLength;
        }
        // Offsets are rebased to the trimmed text. In the example, contentStart is 1370, the
        // selection becomes 1630..1640, and 2048 chars are copied.
        int newSelectionEnd = beforeLength + includedSelection;
        int totalLength = newSelectionEnd + afterLength;
        // When a long selection was left out, the before part and the after part are joined
        // directly, so the stored selection collapses to a caret at beforeLength.
        CharSequence text = includedSelection != selectionLength ? TextUtils.concat(content.subSequence(contentStart, contentStart + beforeLength), content.subSequence(selectionEnd, afterLength + selectionEnd)) : content.subSequence(contentStart, totalLength + contentStart);
        putSurroundingText(editorInfo, text, beforeLength, newSelectionEnd);
    }

    /**
     * Writes the text and selection under the EditorInfoCompat extra keys that the AndroidX input
     * method code reads. It creates the extras Bundle when there is none. A null text is stored as
     * null and clears any earlier value.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionStart, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder newText = null;
        if (text != null) {
            // The text is copied into a SpannableStringBuilder, so the stored value stays as it is
            // even if the caller's CharSequence changes later.
            newText = new SpannableStringBuilder(text);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", newText);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Sends back presses to onBack while enabled is true. The callback object is remembered once.
     * The onBack holder and a side effect keep it up to date with the latest onBack and enabled
     * values, so recomposition never has to register it again.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int i) {
        composer.startRestartGroup(-361453782);
        // Bit 4 or 2 reports whether enabled changed, and bit 32 or 16 reports onBack. The group
        // is skipped only when the masked flags equal 18, meaning both arguments are unchanged,
        // and the composer allows skipping.
        int bits = (composer.changed(enabled) ? 4 : 2) | i;
        if ((((i & 0x70) == 0 ? bits | (composer.changed(onBack) ? 32 : 16) : bits) & 0x5b) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // onBack is wrapped in a state holder so the remembered callback can read the current
            // lambda without being built again.
            StateHolder currentOnBack = ComposeStateKt.derivedStateOf(onBack, composer);
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue = composer.rememberedValue();
            StructuralEqualityPolicy empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                // The BackCallback is built only on the first composition; after that the same
                // instance is reused, so its registration with the dispatcher stays valid.
                rememberedValue = new BackCallback(currentOnBack, enabled);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            BackCallback callback = (BackCallback) rememberedValue;
            Boolean valueOf = enabled;
            composer.startReplaceableGroup(-3686552);
            // The side effect is rebuilt whenever the callback or the enabled flag changes, and
            // SideEffect runs it after each successful composition, which pushes the current
            // enabled value into the callback.
            boolean needsSync = composer.changed(callback) | composer.changed(valueOf);
            Object syncEffect = composer.rememberedValue();
            if (needsSync || syncEffect == empty) {
                syncEffect = new BackHandlerEffect(0, callback, enabled);
                composer.updateRememberedValue(syncEffect);
            }
            composer.endGroup(false);
            ComposeStateKt.SideEffect((Function0) syncEffect, composer);
            ProvidableCompositionLocal local = LocalOnBackPressedDispatcherOwner.Key;
            composer.startReplaceableGroup(-2068013981);
            // The dispatcher owner is looked up in order: first the composition local, then the
            // View tree from LocalView up through its parents, then the Context wrapper chain. The
            // first owner found wins.
            OnBackPressedDispatcherOwner dispatcherOwner = (OnBackPressedDispatcherOwner) composer.consume(LocalOnBackPressedDispatcherOwner.Key);
            composer.startReplaceableGroup(1680121597);
            if (dispatcherOwner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                Intrinsics.checkNotNullParameter("<this>", view);
                dispatcherOwner = (OnBackPressedDispatcherOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generateSequence(view, ViewTreeKeys.parentSequence), ViewTreeKeys.DispatcherKey));
            }
            composer.endGroup(false);
            if (dispatcherOwner == null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // walk the ContextWrapper chain until an owner is found
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof OnBackPressedDispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    dispatcherOwner = (OnBackPressedDispatcherOwner) context;
                    break;
                }
            }
            composer.endGroup(false);
            // Having no owner at all is treated as a setup error and throws, rather than silently
            // ignoring back presses.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The disposable effect is keyed on the lifecycle owner and the dispatcher, so its
            // setup runs again when either of them changes.
            ComposeStateKt.DisposableEffect(lifecycleOwner, dispatcher, new SwitchLambda(dispatcher, lifecycleOwner, callback, 1), composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block receives the original arguments and flags, so a recomposition of only
        // this scope calls it with the same values.
        scope.block = new BackHandlerUpdate(enabled, onBack, i);
    }

    /**
     * Packs two floats into one long from their raw IEEE bits. The first float goes in the high 32
     * bits and the second in the low 32. For example, packFloats(1f, 2f) gives
     * 0x3F800000_40000000. The mask on the second value keeps its sign bit from spreading into the
     * high half.
     */
    public static final long packFloats(float val1, float val2) {
        long result1 = Float.floatToRawIntBits(val1);
        long packedValue = Float.floatToRawIntBits(val2) & 0xFFFFFFFFL | result1 << 32;
        int unspecified = Dimensions.unspecified;
        return packedValue;
    }

    /**
     * Draws one measurement card for a channel from its MeterViewModel, which is looked up by
     * ch.key. Nothing is drawn while the model's visible state is false. When it is true, the card
     * shows the scaled value, the label and the current measure mode name, and its border marks
     * whether this channel is the selected index.
     */
    public static final void DigitalTypeSection(ChannelData ch, Function1 onSelect, State selectState, ChartViewModel viewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("selectState", selectState);
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        composer.startRestartGroup(-1177618246);
        String key = ch.key;
        // The factory is passed in every time, but the view model store returns the instance
        // already stored under ch.key, so each channel key maps to one model for the owner's
        // lifetime.
        ChannelViewModelFactory factory = new ChannelViewModelFactory(ch, 0);
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = ViewModelStoreOwners.currentViewModelStoreOwner((j0.p_2) composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        ViewModel model = ResultUtils.viewModel(Reflection.getOrCreateKotlinClass(MeterViewModel.class), owner, key, factory, extras, composer);
        composer.endGroup(false);
        MeterViewModel vm = (MeterViewModel) model;
        // Each observeAsState call subscribes this composition to one model state; a change in any
        // of them recomposes the card.
        if ((Boolean) ComposeStateKt.observeAsState(vm.enabledReader, composer).getValue()) {
            boolean selected = ch.index == ((Number) selectState.getValue()).intValue();
            StateHolder timeBase = ComposeStateKt.observeAsState(vm.getXMin(), composer);
            StateHolder mode = ComposeStateKt.observeAsState(vm.getModeFlow(), composer);
            State displayValue = ComposeStateKt.observeAsState(vm.getResultFlow(), composer);
            State unitLabel = ComposeStateKt.observeAsState(vm.getUnitFlow(), composer);
            State scaleFactor = ComposeStateKt.observeAsState(vm.getFactorFlow(), composer);
            State customLabel = ComposeStateKt.observeAsState(vm.getLabelFlow(), composer);
            // The shown value is the raw value divided by the scale factor when that factor is
            // positive, and the raw value otherwise. For example, 12.0 with a factor of 4.0 shows
            // 3.0, and a factor of 0 shows 12.0.
            float displayed = ((Number) scaleFactor.getValue()).floatValue() > 0.0F
                    ? ((Number) displayValue.getValue()).floatValue() / ((Number) scaleFactor.getValue()).floatValue()
                    : ((Number) displayValue.getValue()).floatValue();
            String label = (String) customLabel.getValue();
            // A non-empty custom label replaces the unit label; an empty one falls back to it.
            String text = label.length() == 0 ? (String) unitLabel.getValue() : label;
            StateHolder color = ComposeStateKt.observeAsState(vm.colorReader, composer);
            State zoom = ComposeStateKt.observeAsState(vm.getZoomLevelState(), composer);
            StateHolder deviceLabel = ComposeStateKt.observeAsState(vm.getChannelLabel_flow(), composer);
            State channelNo = ComposeStateKt.observeAsState(vm.getChannelIndex(), composer);
            State slotNo = ComposeStateKt.observeAsState(vm.getChannelAddress(), composer);
            // The effect is keyed on the channel and slot numbers, so its task is cancelled and
            // started again whenever either number changes.
            ComposeStateKt.LaunchedEffect(((Number) channelNo.getValue()).intValue(), ((Number) slotNo.getValue()).intValue(),
                    new SuspendAction(viewModel, vm, channelNo, slotNo, null, 0), composer);
            composer.startReplaceableGroup(1467519500);
            long cardColor;
            // A selected card gets a fixed border colour chosen by the dark theme check; an
            // unselected card uses the channel's own colour state.
            if (selected) {
                if (NumberUtils.isDark(composer)) {
                    cardColor = Timestamp.darkColor;
                } else {
                    cardColor = Timestamp.lightColor;
                }
            } else {
                cardColor = ((c1.w_2) color.getValue()).a;
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1467519698);
            EnumEntries entries;
            // Builds one (mode, localized name) pair for each MeasureMode entry, in ordinal order.
            // An ordinal past 6 has no string and throws NoWhenBranch.
            ArrayList options = new ArrayList<>(EnumUtils.collectionSizeOrDefault(entries = MeasureMode.ENTRIES));
            ArrayIterator iterator = new ArrayIterator(2, entries);
            while (iterator.hasNext()) {
                MeasureMode measureMode = (MeasureMode) iterator.next();
                int labelRes;
                switch (measureMode.ordinal()) {
                    case 0:
                        labelRes = R.string.digtal_type_ppk;
                        break;
                    case 1:
                        labelRes = R.string.digtal_type_avg;
                        break;
                    case 2:
                        labelRes = R.string.digtal_type_rms;
                        break;
                    case 3:
                        labelRes = R.string.digtal_type_sum;
                        break;
                    case 4:
                        labelRes = R.string.digtal_type_diff;
                        break;
                    case 5:
                        labelRes = R.string.digtal_type_pwm_duty;
                        break;
                    case 6:
                        labelRes = R.string.digtal_type_pwm_freq;
                        break;
                    default:
                        throw new NoWhenBranch();
                }
                String name = DeviceScreenComposables.getStringRes(labelRes, (j0.p_2) composer);
                options.add(new DeviceLists(measureMode, name));
            }
            composer.endGroup(false);
            int size = options.size();
            int index = 0;
            Object found;
            // Linear search for the first pair whose mode equals the current mode. When no pair
            // matches, found ends as null and the shown mode name becomes the empty string.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = options.get(index);
                index++;
            } while (((DeviceLists) found).first != (MeasureMode) mode.getValue());
            DeviceLists selectedOption = (DeviceLists) found;
            String selectedName;
            if (selectedOption == null || (selectedName = (String) selectedOption.second) == null) {
                selectedName = "";
            }
            FillElement container = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap data = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, container);
            ComposeNodeFactory constructor = ComposeUiKt.Constructor;
            // Emits the Box node. It creates a new node when inserting and reuses the existing one
            // otherwise, then sets the measure policy, the composition locals and the modifier.
            // The key hash is written only when it differs from the remembered one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateKt.set(ComposeUiKt.SetMeasurePolicy, composer, policy);
            ComposeStateKt.set(ComposeUiKt.SetResolvedCompositionLocals, composer, data);
            Setter setKeyHash = ComposeUiKt.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AppLog.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStateKt.set(ComposeUiKt.SetModifier, composer, materialized);
            composer.startReplaceableGroup(-1634571035);
            boolean timeBaseChanged = composer.changed(timeBase);
            Object rememberedValue = composer.rememberedValue();
            StructuralEqualityPolicy empty = ComposerEmpty.Empty;
            // The offset lambda is cached until the time base state object changes, so the
            // modifier chain does not get a new lambda on every recomposition.
            if (timeBaseChanged || rememberedValue == empty) {
                rememberedValue = new OffsetLambda(timeBase, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 offsetBlock = (Function1) rememberedValue;
            composer.endGroup(false);
            // The modifier chain applies the offset, then a graphics layer scaled by the zoom
            // factor on both axes around the top-left corner, then a 2-unit border in cardColor
            // with the theme's medium shape.
            Modifier bordered = ResultUtils.border(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.b_2.f(ModifierCompanion.INSTANCE,
                    offsetBlock), ((Number) zoom.getValue()).floatValue(), ((Number) zoom.getValue()).floatValue(), 0.0F, 0.0F,
                    GraphicsDefaults.transformOrigin(0.0F, 0.0F), null, false, 130044), 2, cardColor, ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium);
            IntegerForwarder clickAction = new IntegerForwarder(onSelect, ch, 0);
            IntegerForwarder longClickAction = new IntegerForwarder(onSelect, ch, 1);
            composer.startReplaceableGroup(-1634570651);
            // The third gesture callback is cached and rebuilt only when onSelect is a new
            // instance.
            boolean selectChanged = composer.changedInstance(onSelect);
            Object rememberedReset = composer.rememberedValue();
            if (selectChanged || rememberedReset == empty) {
                rememberedReset = new ResetIndexAction(0, onSelect);
                composer.updateRememberedValue(rememberedReset);
            }
            Function0 doubleClickAction = (Function0) rememberedReset;
            composer.endGroup(false);
            Modifier interaction = androidx.compose.foundation.a_2.f(bordered, clickAction, longClickAction, doubleClickAction, 15);
            // The pointer input is keyed on Unit, so its coroutine starts once with the node and
            // is not restarted by recomposition.
            CoroutineTask pointerTask = new CoroutineTask(vm, null, 4);
            ButtonKt.Card(PointerInputs.withPointerInput(interaction, Unit.INSTANCE, pointerTask), null, null, ButtonKt.cardElevation(4, 62), null,
                    ComposableLambdas.composableLambda(148213682, new CardContent(selectedName, deviceLabel, ch, options, mode, color, vm, displayed, cardColor, text), composer), composer, 196608, 22);
            // Closes the Box node opened above; it must come before endRestartGroup so the groups
            // stay balanced.
            composer.endGroup(true);
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ContentWrapper(ch, onSelect, selectState, viewModel, i, 1);
            }
            return;
        }
        // The hidden path still has to end the restart group and register its own restart block,
        // or the scope could not recompose when visibility turns true.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(ch, onSelect, selectState, viewModel, i, 0);
            return;
        }
    }

    /**
     * Shows the settings section for the device view model. It reads the sort key and poll
     * interval, parses the sort key as an integer, and passes both the parsed value and the raw
     * string to the section content together with the context.
     */
    public static final void MotorTestScreen(ChartViewModel viewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        composer.startRestartGroup(1750311063);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        String str = (String) viewModel.getSortKey().getValue();
        int intValue = ((Number) viewModel.getPollIntervalMs().getValue()).intValue();
        Integer num = StringUtils.toIntOrNull(str);
        if (num != null) {
            int parsed = num.intValue();
            // only 1..247 is kept
            if (1 > parsed || parsed >= 248) {
                num = null;
            }
        } else {
            num = null;
        }
        // Flags 54 tell TitledSection that both its arguments are stable, so it can skip when
        // nothing else changed.
        TitledSection("\u9a6c\u8fbe\u6d4b\u8bd5", ComposableLambdas.composableLambda(-1359212561, new SettingsCardContent(intValue, num, str, viewModel, context), composer), composer,
                54);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new Logger(viewModel, i, 0);
        }
    }

    /**
     * Shows the threshold section for a device's channels. Output channels (channel type 3) are
     * left out. The initially selected index points to the first remaining channel with an
     * exceeded threshold, and that state is shared with the keyed task and the section content.
     */
    public static final void ChannelSection(DeviceInfo device, ArrayList ch, Composer composer, int i) {
        int deviceId = device.deviceId;
        composer.startRestartGroup(-309324722);
        ArrayList filtered = new ArrayList<>();
        int size = ch.size();
        int fallbackIndex = 0;
        int position = 0;
        while (position < size) {
            Object element = ch.get(position);
            position++;
            if (((WaveformRecorder) element).config.channelType.ordinal() != 3) {
                filtered.add(element);
            }
        }
        // The selection is computed again only on first composition or when deviceId changes;
        // threshold changes after that do not move it here.
        boolean changed = composer.changed((Object) deviceId);
        Object rememSel = composer.rememberedValue();
        if (changed || rememSel == ComposerEmpty.Empty) {
            int filteredCount = filtered.size();
            int firstWarningIdx = 0;
            int cursor = 0;
            // index of the first channel whose top or bottom threshold is exceeded, or -1
            while (true) {
                if (cursor >= filteredCount) {
                    firstWarningIdx = -1;
                    break;
                }
                Object element = filtered.get(cursor);
                cursor++;
                ThresholdData value = (ThresholdData) ((WaveformRecorder) element).thresholds.getValue();
                if (value.overTop || value.overBottom) {
                    break;
                }
                firstWarningIdx++;
            }
            // Example: thresholds [none, top exceeded, bottom exceeded] give index 1. When no
            // channel is exceeded the search ends at -1 and the index falls back to 0, which is
            // also used for an empty filtered list.
            rememSel = ComposeStateKt.mutableIntStateOf(firstWarningIdx >= 0 ? firstWarningIdx : fallbackIndex);
            composer.updateRememberedValue(rememSel);
        }
        MutableIntState currentTarget = (MutableIntState) rememSel;
        Integer key = deviceId;
        // The task is keyed on deviceId, so it restarts with the new filtered list and selection
        // state when the device changes.
        ComposeStateKt.KeyedLaunchedEffect(new FirmwareTask(currentTarget, filtered, ch, null, 1), composer, key);
        TitledSection("\u6ea2\u51fa\u68c0\u6d4b", ComposableLambdas.composableLambda(-614483978, new WaveformCardLambda(filtered, currentTarget, ch, 3), composer), composer, 54);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentLambda(i, 8, device, ch);
        }
    }

    /**
     * Builds a rect with the origin as its left and top and with origin plus size as its right and
     * bottom. For example, origin (10,20) with size (30,40) gives (10, 20, 40, 60).
     */
    public static final d_2 toRect(long origin, long size) {
        float x = Offset.getX(origin);
        float y = Offset.getY(origin);
        float x2 = Offset.getX(origin);
        float right = MutableOffset.getX(size) + x2;
        float y2 = Offset.getY(origin);
        float bottom = MutableOffset.getY(size) + y2;
        return new d_2(x, y, right, bottom);
    }

    /**
     * Wraps content in a surface with a 6-unit rounded shape, the theme's surfaceVariant colour
     * and a 1-unit outlineVariant border; the title and content lambda go to the section's inner
     * content.
     */
    public static final void TitledSection(String title, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-2085100161);
        // The arguments are never compared here, so skipping rests only on the caller's flags: the
        // masked bits must equal 18, which marks both as unchanged.
        if ((i & 0x5b) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            StaticCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant;
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(6);
            BorderStroke border = NumberUtils.borderStroke(1, ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant);
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.a, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.composableLambda(-2147276220, new TitledSectionContent(title, content), composer), composer, 12582918, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledSectionContent(title, content, i);
        }
    }

    /**
     * A 28-unit-high row with a switch, a 4-unit spacer and a label. Tapping anywhere on the row
     * calls onCheckedChange through a remembered toggle action. The switch itself calls the same
     * callback, so both paths report through one function.
     */
    public static final void CheckboxRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int i) {
        composer.startRestartGroup(267500665);
        // The flags for checked use bits 16 and 32 and those for the callback bits 128 and 256.
        // Mask 0x2db with value 146 means all three arguments are unchanged.
        int bits = i | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if ((bits & 0x2db) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizeModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 28);
            composer.startReplaceableGroup(-1476967989);
            // The row's click action captures the current checked value, so it is rebuilt whenever
            // checked or the callback changes; otherwise a stale value would be toggled.
            boolean changed = composer.changedInstance(onCheckedChange) | composer.changed(checked);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ToggleAction(onCheckedChange, checked);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onRowClick = (Function0) rememberedValue;
            composer.endGroup(false);
            Modifier interaction = androidx.compose.foundation.a_2.d(sizeModifier, false, null, onRowClick, 7);
            VerticalAlignment alignment = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int parentId = composer.compoundKeyHash;
            CompositionLocalMap data = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, interaction);
            ComposeNodeFactory constructor = ComposeUiKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateKt.set(ComposeUiKt.SetMeasurePolicy, composer, measurePolicy);
            ComposeStateKt.set(ComposeUiKt.SetResolvedCompositionLocals, composer, data);
            Setter setKeyHash = ComposeUiKt.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), parentId)) {
                AppLog.updateCompositeKeyHash(parentId, composer, parentId, setKeyHash);
            }
            ComposeStateKt.set(ComposeUiKt.SetModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier switchModifier = androidx.compose.foundation.layout.c_2.j(companion, 20);
            // Shifting by 3 moves the checked and callback flags into the first two argument slots
            // expected by Switch.
            int shifted = bits >> 3;
            SwitchKt.Switch(checked, onCheckedChange, switchModifier, false, null, composer, shifted & 0xe | 0x180 | shifted & 0x70, 56);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.n(companion, 4));
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 6, 0, 65534);
            composer.endGroup(true);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecordingPanel(label, checked, onCheckedChange, i);
        }
    }

    /**
     * A selectable 24-unit-high chip. The selected flag decides the background (primary or
     * surface), the border (primary or outlineVariant) and the text colour (onPrimary or
     * onSurface). Bit 4 of i2 means the caller left the modifier at its default, and the plain
     * Modifier is used in that case.
     */
    public static final void ChoiceChip(String text, boolean selected, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(924051063);
        int bits;
        // Each argument is compared only when the caller did not already supply its change bits,
        // which are the 0xe, 0x70 and 0x380 fields of i.
        if ((i & 0xe) == 0) {
            bits = (composer.changed(text) ? 4 : 2) | i;
        } else {
            bits = i;
        }
        if ((i & 0x70) == 0) {
            bits |= composer.changed(selected) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        Modifier chipModifier;
        if (defaultModifier != 0) {
            bits |= 0x180;
            chipModifier = modifier;
        } else if ((i & 0x380) == 0) {
            chipModifier = modifier;
            bits |= composer.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        int dirty = bits | 0xc00 | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0xb6db masks the change bits of all five arguments; 9362 means every one is unchanged,
        // and only then is the body skipped.
        if ((0xb6db & dirty) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                chipModifier = ModifierCompanion.INSTANCE;
            }
            Modifier sized = androidx.compose.foundation.layout.c_2.d(chipModifier, 24);
            float corner = 6;
            Modifier clipped = v4.m_2.i(sized, RoundedCornerShapeKt.RoundedCornerShape(corner));
            long backgroundColor;
            if (selected) {
                // Each colour branch opens its own replaceable group with a distinct key, so
                // moving between selected and unselected swaps groups cleanly instead of
                // mismatching remembered slots.
                composer.startReplaceableGroup(521820401);
                backgroundColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(521820456);
                backgroundColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
                composer.endGroup(false);
            }
            Modifier withBackground = androidx.compose.foundation.a_2.a(clipped, backgroundColor, GraphicsDefaults.RectangleShape);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.startReplaceableGroup(521820593);
                borderColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(521820648);
                borderColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant;
                composer.endGroup(false);
            }
            Modifier bordered = ResultUtils.border(withBackground, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(corner));
            composer.startReplaceableGroup(-1476971140);
            boolean clickChanged = composer.changedInstance(onClick);
            Object rememberedValue = composer.rememberedValue();
            // The click wrapper is cached and rebuilt only when onClick is a new instance.
            if (clickChanged || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ClickAction(onClick, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onChipClick = (Function0) rememberedValue;
            composer.endGroup(false);
            Modifier clickable = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(bordered, true, null, onChipClick,
                    6), 8, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
            int nodeId = composer.compoundKeyHash;
            CompositionLocalMap data = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            ComposeNodeFactory constructor = ComposeUiKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateKt.set(ComposeUiKt.SetMeasurePolicy, composer, measurePolicy);
            ComposeStateKt.set(ComposeUiKt.SetResolvedCompositionLocals, composer, data);
            Setter setKeyHash = ComposeUiKt.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nodeId)) {
                AppLog.updateCompositeKeyHash(nodeId, composer, nodeId, setKeyHash);
            }
            ComposeStateKt.set(ComposeUiKt.SetModifier, composer, materialized);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
            long labelColor;
            if (selected) {
                composer.startReplaceableGroup(-873176200);
                labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-873176140);
                labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                composer.endGroup(false);
            }
            // Passing dirty & 0xe forwards the text's change flags so the Text call can skip when
            // the label has not changed.
            TextKt.Text(text, null, labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty & 0xe, 3120, 55290);
            composer.endGroup(true);
            enabled = true;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ChoiceChipUpdate(text, selected, chipModifier, enabled, onClick, i, i2);
        }
    }

    /**
     * A 28-unit row with a 44-unit label and then a weighted, scrollable row of chips spaced 8
     * apart, one chip per option string. The chip whose index equals selected is highlighted. A
     * selected value outside the list leaves every chip plain.
     */
    public static final void ChoiceGroup(String label, List options, int selected, Function1 onSelect, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("onSelect", onSelect);
        composer.startRestartGroup(-1695921992);
        Modifier base = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 28);
        VerticalAlignment alignment = Alignment.CenterVertically;
        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
        int parentId = composer.compoundKeyHash;
        CompositionLocalMap data = composer.currentCompositionLocalScope();
        Modifier materialized = ComposedModifierKt.materialize(composer, base);
        ComposeNodeFactory constructor = ComposeUiKt.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Setter setMeasurePolicy = ComposeUiKt.SetMeasurePolicy;
        ComposeStateKt.set(setMeasurePolicy, composer, measurePolicy);
        Setter setLocals = ComposeUiKt.SetResolvedCompositionLocals;
        ComposeStateKt.set(setLocals, composer, data);
        Setter setKeyHash = ComposeUiKt.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), parentId)) {
            AppLog.updateCompositeKeyHash(parentId, composer, parentId, setKeyHash);
        }
        Setter setModifier = ComposeUiKt.SetModifier;
        ComposeStateKt.set(setModifier, composer, materialized);
        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        TextKt.Text(label, androidx.compose.foundation.layout.c_2.n(companion, 44), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                54, 0, 65532);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // A weight of 1 with fill makes the chip row take all the width left after the label, and
        // the scroll modifier lets extra chips scroll instead of being clipped.
        Modifier weight = ResultUtils.then(new LayoutWeightElement(1.0F, true), ResultUtils.scrollModifier(composer));
        RowMeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(new SpacedBy(8), alignment, composer, 54);
        int optionsId = composer.compoundKeyHash;
        CompositionLocalMap optionsData = composer.currentCompositionLocalScope();
        Modifier optionsMaterialized = ComposedModifierKt.materialize(composer, weight);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeStateKt.set(setMeasurePolicy, composer, optionsPolicy);
        ComposeStateKt.set(setLocals, composer, optionsData);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsId)) {
            AppLog.updateCompositeKeyHash(optionsId, composer, optionsId, setKeyHash);
        }
        ComposeStateKt.set(setModifier, composer, optionsMaterialized);
        composer.startReplaceableGroup(-1007025042);
        Iterator iterator = options.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object listItem = iterator.next();
            int nextIndex = index + 1;
            // The index is checked for overflow before each chip is built, so a list with more
            // than Integer.MAX_VALUE items stops here rather than wrapping to a negative index.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String option = (String) listItem;
            boolean isSelected = index == selected;
            Modifier mod = androidx.compose.foundation.layout.c_2.n(companion, 48);
            composer.startReplaceableGroup(-1476969589);
            // Each chip's click is cached per slot and rebuilt when onSelect or the index changes;
            // it calls onSelect with that chip's index.
            boolean changed = composer.changedInstance(onSelect) | composer.changed(index);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new IndexedClick(onSelect, index, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onOptionClick = (Function0) rememberedValue;
            composer.endGroup(false);
            // Flag 384 marks the chip's modifier as static, and i2 = 8 leaves the modifier default
            // bit (4) clear, so the 48-unit-wide modifier given here is used.
            ChoiceChip(option, isSelected, mod, false, onOptionClick, composer, 384, 8);
            index = nextIndex;
        }
        // Three endGroup calls close, in order, the chip loop group, the inner row node and the
        // outer row node.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(true);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new MultiArgInvoke(label, options, selected, onSelect, i, 0);
        }
    }

    /**
     * A 28-unit row with a 44-unit label, a weighted value text and two 32 by 24 buttons with no
     * padding, separated by 6 units. The first button calls plusProc and the second calls
     * minusProc.
     */
    public static final void LabelledButtons(String label, String value, Function0 plusProc, Function0 minusProc, Composer composer, int i) {
        composer.startRestartGroup(-729571203);
        // The change flags for value, plusProc and minusProc take bits 16/32, 128/256 and
        // 1024/2048. Mask 0x16db with value 1170 means all four arguments are unchanged.
        int bits = i | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(plusProc) ? 256 : 128) | (composer.changedInstance(minusProc) ? 2048 : 1024);
        if ((bits & 0x16db) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 28);
            VerticalAlignment alignment = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int parentId = composer.compoundKeyHash;
            CompositionLocalMap data = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, base);
            ComposeNodeFactory constructor = ComposeUiKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateKt.set(ComposeUiKt.SetMeasurePolicy, composer, measurePolicy);
            ComposeStateKt.set(ComposeUiKt.SetResolvedCompositionLocals, composer, data);
            Setter setKeyHash = ComposeUiKt.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), parentId)) {
                AppLog.updateCompositeKeyHash(parentId, composer, parentId, setKeyHash);
            }
            ComposeStateKt.set(ComposeUiKt.SetModifier, composer, materialized);
            StaticCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextKt.Text(label, androidx.compose.foundation.layout.c_2.n(companion, 44), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 54, 0, 65532);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted value text fills the space between the label and the buttons; shifting
            // by 3 passes the value's change flags on to Text.
            TextKt.Text(value, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer,
                    bits >> 3 & 0xe, 3120, 55292);
            float buttonWidth = 32;
            float buttonHeight = 24;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonWidth, buttonHeight);
            float noPadding = 0;
            // Shifting by 6 and by 9 moves each lambda's change flags into Button's first argument
            // slot, so each button skips on its own.
            ButtonKt.Button(plusProc, buttonModifier, false, null, null, null, new PaddingValues(noPadding, noPadding, noPadding, noPadding), ButtonContent.Primary, composer, bits >> 6 & 0xe | 0x30c00030,
                    380);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.n(companion, 6));
            ButtonKt.Button(minusProc, androidx.compose.foundation.layout.c_2.k(companion, buttonWidth, buttonHeight), false, null, null, null,
                    new PaddingValues(noPadding, noPadding, noPadding, noPadding), ButtonContent.Secondary, composer, bits >> 9 & 0xe | 0x30c00030, 380);
            composer.endGroup(true);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RegisterResultLambda(label, value, plusProc, minusProc, i);
        }
    }

    /**
     * Draws one switch-state channel card from a SwitchStateModel keyed by ch.key. The border
     * shows selection or switch state, and the container colour follows the switch state. Tapping,
     * long-pressing and the model's own action go to the callbacks set on the modifier.
     */
    public static final void ChannelSelector(ChannelData ch, Function1 onSelect, State state, Composer composer, int i) {
        composer.startRestartGroup(-428714329);
        String key = ch.key;
        ChannelViewModelFactory factory = new ChannelViewModelFactory(ch, 3);
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = ViewModelStoreOwners.currentViewModelStoreOwner((j0.p_2) composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        ViewModel model = ResultUtils.viewModel(Reflection.getOrCreateKotlinClass(SwitchStateModel.class), owner, key, factory, extras, composer);
        composer.endGroup(false);
        SwitchStateModel vm = (SwitchStateModel) model;
        State switchState = ComposeStateKt.observeAsState(vm.switchStateView, composer);
        boolean selected = ch.index == ((Number) state.getValue()).intValue();
        StateHolder elapsed = ComposeStateKt.observeAsState(vm.elapsedTimeView, composer);
        long indicatorColor;
        // Border colour order: a selected card gets the theme-dependent highlight, an unselected
        // card that is switched on gets primary, and otherwise the disabled colour is used.
        if (selected) {
            composer.startReplaceableGroup(336501412);
            indicatorColor = NumberUtils.isDark(composer) ? Timestamp.darkColor : Timestamp.lightColor;
            composer.endGroup(false);
        } else if ((Boolean) switchState.getValue()) {
            composer.startReplaceableGroup(336501506);
            indicatorColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            composer.endGroup(false);
        } else {
            // The empty group keeps the same group structure as the other two branches, so
            // switching between branches does not upset the composer's slot table.
            composer.startReplaceableGroup(336501561);
            composer.endGroup(false);
            indicatorColor = Timestamp.disabledColor;
        }
        FillElement container = androidx.compose.foundation.layout.c_2.c;
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
        int parentId = composer.compoundKeyHash;
        CompositionLocalMap data = composer.currentCompositionLocalScope();
        Modifier materialized = ComposedModifierKt.materialize(composer, container);
        ComposeNodeFactory constructor = ComposeUiKt.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeStateKt.set(ComposeUiKt.SetMeasurePolicy, composer, measurePolicy);
        ComposeStateKt.set(ComposeUiKt.SetResolvedCompositionLocals, composer, data);
        Setter setKeyHash = ComposeUiKt.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), parentId)) {
            AppLog.updateCompositeKeyHash(parentId, composer, parentId, setKeyHash);
        }
        ComposeStateKt.set(ComposeUiKt.SetModifier, composer, materialized);
        composer.startReplaceableGroup(208481821);
        boolean elapsedChanged = composer.changed(elapsed);
        Object rememberedValue = composer.rememberedValue();
        // The offset lambda follows the elapsed-time state object and is rebuilt only when that
        // object changes.
        if (elapsedChanged || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new OffsetLambda(elapsed, 2);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 offsetBlock = (Function1) rememberedValue;
        composer.endGroup(false);
        // The chain applies the elapsed-time offset, a graphics layer, a 72-unit size and a 2-unit
        // border in the indicator colour. Two click callbacks bound to onSelect and ch, and a
        // third that dispatches to the model, come last.
        Modifier interaction = androidx.compose.foundation.a_2.f(ResultUtils.border(androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.b_2.f(ModifierCompanion.INSTANCE,
                offsetBlock), 0.0F, 0.0F, 0.0F, 0.0F, GraphicsDefaults.transformOrigin(0.0F, 0.0F), null, false, 130047), 72), 2, indicatorColor,
                ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium), new IntegerForwarder(onSelect, ch, 4), new IntegerForwarder(onSelect, ch, 5), new DispatchingLambda(2, vm), 15);
        CoroutineTask pointerTask = new CoroutineTask(vm, null, 6);
        Modifier withPointer = PointerInputs.withPointerInput(interaction, Unit.INSTANCE, pointerTask);
        long cardColor;
        // Container colour is primaryContainer when the switch is on and surfaceVariant when it is
        // off, chosen apart from the selection state.
        if ((Boolean) switchState.getValue()) {
            composer.startReplaceableGroup(-970516202);
            cardColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer;
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-970516118);
            cardColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
            composer.endGroup(false);
        }
        ButtonKt.Card(withPointer, null, ButtonKt.cardColors(cardColor, composer, 0), ButtonKt.cardElevation(4, 62), null, ComposableLambdas.composableLambda(1101155231, new ComposeLambda(ch, 1, switchState), composer), composer,
                196608, 18);
        composer.endGroup(true);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new WaveformPanelLambda(ch, onSelect, state, i, 1);
        }
    }

    /**
     * Packs a text range into one long with start in the high 32 bits and end in the low 32. For
     * example, packRange(3, 7) gives 0x00000003_00000007. Negative ends throw, while start greater
     * than end is accepted as is.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        int zero = TextRangeUtils.zero;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Given an index into list, enables both over-threshold flags on that channel and disables
     * them on every other entry of designators. An index out of range leaves every channel
     * unchanged. Matching uses object identity, so an equal but separate instance counts as
     * different.
     */
    public static final void selectItem(ArrayList list, ArrayList designators, int index) {
        WaveformRecorder targetChan = (WaveformRecorder) ListUtils.getOrNull(index, list);
        if (targetChan != null) {
            int size = designators.size();
            int position = 0;
            while (position < size) {
                Object element = designators.get(position);
                position++;
                WaveformRecorder chan = (WaveformRecorder) element;
                boolean matchesTarget;
                if (chan == targetChan) {
                    matchesTarget = true;
                } else {
                    matchesTarget = false;
                }
                chan.setTopOverEnabled(matchesTarget);
                chan.setBottomOverEnabled(matchesTarget);
            }
        }
    }

    /**
     * Maps a size kind to its pixel limit: 2 gives 900, 1 gives 480, and anything else gives 0.
     */
    public static float getRangeLimit(int kind) {
        Set values = Breakpoints.values;
        return kind == 2 ? 900 : kind == 1 ? 480 : 0;
    }

    /**
     * Clamps both ends of a packed range into [0, limit] without reordering them. It returns the
     * same value when nothing moved. For example, (5, 120) with limit 100 gives (5, 100), and (5,
     * 20) comes back unchanged.
     */
    public static final long coerceRange(long range, int limit) {
        int zero = TextRangeUtils.zero;
        int rangeStart = (int) (range >> 32);
        int coercedStart = NumberUtils.coerceIn(rangeStart, 0, limit);
        int rangeEnd = (int) (0xffffffffL & range);
        int coercedEnd = NumberUtils.coerceIn(rangeEnd, 0, limit);
        if (coercedStart == rangeStart && coercedEnd == rangeEnd) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * Builds a font family resolver whose interceptor applies the system font weight adjustment
     * from the context on API 31 and above; on older versions the adjustment is 0.
     */
    public static final FontFamilyResolver createInfo(Context context) {
        androidx.lifecycle.l0_2 loader = new androidx.lifecycle.l0_2(11, false);
        context.getApplicationContext();
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustment.INSTANCE.fromContext(context) : 0;
        FontResolveInterceptor interceptor = new FontResolveInterceptor(weightAdjustment);
        return new FontFamilyResolver(loader, interceptor);
    }

    /**
     * Creates a record-waveform channel with three new flows built with the same parameters and an
     * empty marker set. The chart node id is read from the shared instance counter here, not
     * incremented.
     */
    public static ChannelData createDefaultChannel(String key, String typeName) {
        int chartNodeId = CsvChartModel.instanceCounter;
        v_2 samples = FlowUtils.createFlow(4, 0, 5);
        v_2 events = FlowUtils.createFlow(4, 0, 5);
        v_2 delta = FlowUtils.createFlow(4, 0, 5);
        LinkedHashSet enabledMarkers = new LinkedHashSet<>();
        ChannelType type = ChannelType.RecordWaveform;
        return new ChannelData(key, typeName, chartNodeId, type, samples, events, delta, null, -3, enabledMarkers, null, 2432);
    }

    /**
     * Binary search over spans sorted by start offset, each covering the half-open range
     * [startOffset, endOffset). It returns the index of the span that contains offset, or
     * -(insertion point + 1) when none does. With spans [0,5), [5,9), [9,12), offset 7 gives 1,
     * offset 12 gives -4, and an empty list gives -1.
     */
    public static final int indexOfSpanAtOffset(int offset, List spans) {
        int highIndex = spans.size() - 1;
        int lowIndex = 0;
        while (lowIndex <= highIndex) {
            // The unsigned shift keeps the midpoint from going negative if low + high overflows
            // int.
            int midIndex = lowIndex + highIndex >>> 1;
            TextLine span = (TextLine) spans.get(midIndex);
            int cmp;
            if (span.startOffset > offset) {
                cmp = 1;
            } else if (span.endOffset <= offset) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                lowIndex = midIndex + 1;
                continue;
            }
            if (cmp <= 0) {
                return midIndex;
            }
            highIndex = midIndex - 1;
        }
        return -(lowIndex + 1);
    }

    /**
     * The same binary search as indexOfSpanAtOffset, using each span's position bounds. The spans
     * must be sorted and must not overlap for the result to be correct.
     */
    public static final int indexOfSpanAtPosition(int position, ArrayList spans) {
        int highIndex = spans.size() - 1;
        int lowIndex = 0;
        while (lowIndex <= highIndex) {
            int midIndex = lowIndex + highIndex >>> 1;
            TextLine span = (TextLine) spans.get(midIndex);
            int cmp;
            if (span.startPosition > position) {
                cmp = 1;
            } else if (span.endPosition <= position) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                lowIndex = midIndex + 1;
                continue;
            }
            if (cmp <= 0) {
                return midIndex;
            }
            highIndex = midIndex - 1;
        }
        return -(lowIndex + 1);
    }

    /**
     * Finds the span whose [startX, endX) holds x. An x at or before 0 snaps to the first span,
     * and an x at or beyond the last span's endX snaps to the last index; values in between use
     * the same binary search as the offset lookup.
     */
    public static final int indexOfSpanAtX(ArrayList spans, float x) {
        if (x <= 0.0F) {
            return 0;
        }
        if (x >= ((TextLine) ListUtils.last(spans)).endX) {
            return CollectionUtils.getLastIndex(spans);
        }
        int highIndex = spans.size() - 1;
        int lowIndex = 0;
        while (lowIndex <= highIndex) {
            int midIndex = lowIndex + highIndex >>> 1;
            TextLine span = (TextLine) spans.get(midIndex);
            int cmp;
            if (span.startX > x) {
                cmp = 1;
            } else if (span.endX <= x) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                lowIndex = midIndex + 1;
                continue;
            }
            if (cmp <= 0) {
                return midIndex;
            }
            highIndex = midIndex - 1;
        }
        return -(lowIndex + 1);
    }

    /**
     * Calls action on every span from the one holding the range start up to, but not including,
     * the first span that starts at or after the range end. Zero-length spans are skipped.
     */
    public static final void forEachSpanInRange(ArrayList spans, long range, Function1 action) {
        int current = indexOfSpanAtOffset(TextRangeUtils.startOf(range), spans);
        if (current < 0) {
            current = -(current + 1);
        }
        int size = spans.size();
        for (; current < size; current++) {
            TextLine span = (TextLine) spans.get(current);
            if (span.startOffset >= TextRangeUtils.endOf(range)) {
                break;
            }
            if (span.startOffset != span.endOffset) {
                action.invoke(span);
            }
        }
    }

    /**
     * Cached like the other icons, in _assessment. The outline is a rounded square from (3,3) to
     * (21,21) holding three vertical bars at x 7, 11 and 15, with heights 7, 10 and 4, all ending
     * at y 17.
     */
    public static final ImageVector getAssessmentIcon() {
        ImageVector icon = MotorTestScreensKt._assessment;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Assessment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = PathFillType.NonZero;
        SolidColor fill = new SolidColor(Timestamp.lightColor);
        DeviceRegistry path = new DeviceRegistry(0);
        path.moveTo(19.0f, 3.0f);
        path.lineTo(5.0f, 3.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(9.0f, 17.0f);
        path.lineTo(7.0f, 17.0f);
        path.verticalLineToRelative(-7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(7.0f);
        path.close();
        path.moveTo(13.0f, 17.0f);
        path.horizontalLineToRelative(-2.0f);
        path.lineTo(11.0f, 7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(10.0f);
        path.close();
        path.moveTo(17.0f, 17.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        ImageVector built = builder.build();
        MotorTestScreensKt._assessment = built;
        return built;
    }

    /**
     * Turns the event's key code into the packed key value returned by ResultUtils.keyOf.
     */
    public static final long getKey(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();
        return ResultUtils.keyOf(keyCode);
    }

    /**
     * Looks the key up in the configuration's property map and returns null when it is absent.
     */
    public static final Object getElement(SemanticsConfig config, SemanticsKey key) {
        Object value = config.props.get(key);
        return value == null ? null : value;
    }

    /**
     * Cached in _stop. Unlike the other icons, it adds the path nodes directly to a list instead
     * of using the path helper, then draws them with the same single solid fill.
     */
    public static final ImageVector getStopIcon() {
        ImageVector icon = MotorTestScreensKt._stop;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = PathFillType.NonZero;
        SolidColor fill = new SolidColor(Timestamp.lightColor);
        ArrayList paths = new ArrayList<>(32);
        paths.add(new MoveTo(6.0f, 6.0f));
        paths.add(new HorizontalTo(18.0f));
        paths.add(new VerticalTo(18.0f));
        paths.add(new HorizontalTo(6.0f));
        paths.add(PathNodes.Close);
        ImageVectorBuilder.addPath(builder, paths, fill);
        ImageVector built = builder.build();
        MotorTestScreensKt._stop = built;
        return built;
    }
}
