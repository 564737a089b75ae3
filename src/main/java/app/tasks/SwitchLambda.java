/*
 * Packs twenty one-argument function bodies into one Function1, chosen by the kind field set at
 * construction: kinds 0 through 19 each have their own case, and any other value runs the default
 * device-opening body. The three stored objects receiver, extra and callback carry each body's
 * captured values, and their types differ per kind, so each case casts them before use. The bodies
 * cover focus-search filtering, layout placement, graphics-layer transforms, scroll consumption,
 * text highlighting and drawing, drag-target lookup, building the device-section lazy list, and
 * navigation. Most cases return UnitValue.INSTANCE; the others return a computed value such as a
 * Boolean, an offset, a traversal action, a ValueHolder or a Trigger.
 */
package app.tasks;

import android.content.Context;
import android.view.DragEvent;

import app.animation.WaveformRecorder;
import app.cloud.session.DestinationItemContent;
import app.cloud.session.CopyableState;
import app.cloud.session.DeviceListContent;
import app.cloud.session.ChartViewModel;
import app.cloud.session.StatusItem;
import app.compose.ItemLambda;
import app.compose.ValueHolder;
import app.core.UnitValue;
import app.device.ChannelData;
import app.device.DeviceInfo;
import app.device.DeviceUtils;
import app.device.PaneLayout;
import kotlin.jvm.functions.Function1;
import c1.r_2;
import app.graphics.ColorValue;
import app.graphics.DrawCanvas;
import app.graphics.InvokeSesContinuation;
import app.graphics.OffsetValue;
import app.graphics.PaintValue;
import app.graphics.ShadowStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;
import app.math.Packing;
import app.node.TraversableNode;
import app.node.TraversalAction;
import app.placement.DensityScope;
import app.placement.PlaceableScope;
import app.placement.PlacementScope;
import app.platform.DragDropManager;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;
import kotlin.jvm.internal.Ref;
import app.text.AnnotatedText;
import app.text.LayoutInput;
import app.text.ParagraphSet;
import app.text.RangeValue;
import app.text.TextLayout;
import app.text.TextStyleSpec;
import app.ui.coroutine.EffectScope;
import app.ui.coroutine.FloatState;
import j0.d1_2;
import app.ui.coroutine.StateHolder;
import app.units.IntPosition;
import app.units.ScreenDensity;
import app.viewmodel.ScrollController;
import app.viewmodel.ScrollHolder;
import app.viewmodel.ScrollState;
import motion.Direction;
import motion.MotionListener;
import motion.MotionSource;
import motion.MotionState;
import motion.TransformSpec;
import motion.Trigger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Several one-argument lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class SwitchLambda extends LambdaBase implements h5.Function1 {
    /**
     * Picks the case that invoke runs; it is fixed at construction, so a given instance always
     * runs the same body.
     */
    public final int kind;
    /**
     * These hold the captured values. Which object each one holds, and its type, depends on kind,
     * and invoke casts them without checking, so a mismatched pairing fails with
     * ClassCastException when the lambda runs.
     */
    public final Object receiver;
    public final Object extra;
    public final Object callback;

    /**
     * Builds the focus-search filter (kind 0). node is the node the search starts from, focusOwner
     * supplies the f_2 node that invoke compares against, and onVisit decides every other node.
     */
    public SwitchLambda(Settings2 node, androidx.compose.ui.focus.b_2 focusOwner, Function1 onVisit) {
        super(1);
        this.kind = 0;
        this.receiver = node;
        this.extra = focusOwner;
        this.callback = (LambdaBase) onVisit;
    }

    /**
     * Dispatches on kind; value is the lambda argument, and it is cast to the type the chosen case
     * expects.
     */
    @Override public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Settings2 node = (Settings2) value;
                boolean result;
                // The starting node itself is skipped by returning false. Reaching the node held
                // in focusOwner.f_2 throws IllegalStateException, and every other node is decided
                // by the callback, whose Boolean result is returned.
                if (Intrinsics.areEqual(node, (Settings2) this.receiver)) {
                    result = false;
                } else {
                    if (Intrinsics.areEqual(node, ((androidx.compose.ui.focus.b_2) extra).f_2())) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    result = (Boolean) ((Function1) (LambdaBase) this.callback).invoke(node);
                }
                return result;
            }
            case 1: {
                EffectScope scope = (EffectScope) value;
                androidx.activity.OnBackPressedDispatcher binder = (androidx.activity.OnBackPressedDispatcher) this.receiver;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) extra;
                androidx.activity.OnBackPressedCallback handle = (androidx.activity.OnBackPressedCallback) this.callback;
                // The owner is bound to the handle as soon as the effect runs, and the returned
                // ValueHolder wraps that same handle.
                binder.addCallback(owner, handle);
                return new ValueHolder(2, handle);
            }
            case 2: {
                int index = ((Number) value).intValue();
                ArrayList devices = (ArrayList) extra;
                // The index is checked against the receiver list's size before the recorder at
                // that index in extra is used, so an index out of range does nothing. The
                // recorder's own configured channel id and the callback's density are passed to
                // holdRequestedView.
                if (index < ((ArrayList) this.receiver).size()) {
                    WaveformRecorder recorder = (WaveformRecorder) devices.get(index);
                    int channelId = ((ChannelData) ((WaveformRecorder) devices.get(index)).configReader.d.getValue()).index;
                    recorder.armTriggerChannel(((p2.b_2) this.callback).c(), channelId);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                int index = ((Number) value).intValue();
                ChartViewModel viewModel = (ChartViewModel) this.receiver;
                int interval;
                // Maps the chosen option to a polling interval: index 0 gives 500, index 2 gives
                // 2000, and any other index, including 1 or a negative one, gives 1000. The value
                // is set on the view model first and then saved with the context and key string
                // held in extra and callback.
                if (index != 0) {
                    if (index != 2) {
                        interval = 1000;
                    } else {
                        interval = 2000;
                    }
                } else {
                    interval = 500;
                }
                viewModel.getPollIntervalMs().setValue(interval);
                ChartViewModel.saveSettings(interval, (Context) extra, (String) this.callback);
                return UnitValue.INSTANCE;
            }
            case 4: {
                int index = ((Number) value).intValue();
                // Updates the selection across the two lists first, and only then passes the index
                // to the callback.
                app.motortest2.MotorTestScreensKt.selectItem((ArrayList) this.receiver, (ArrayList) extra, index);
                ((d1_2) this.callback).h(index);
                return UnitValue.INSTANCE;
            }
            case 5: {
                EffectScope scope = (EffectScope) value;
                t0.p_2 list = (t0.p_2) this.receiver;
                MotionListener listener = (MotionListener) this.callback;
                // Nothing runs when the effect starts; the returned Trigger holds the list, the
                // extra object and the listener.
                return new Trigger(list, extra, listener);
            }
            case 6: {
                InvokeSesContinuation sc = (InvokeSesContinuation) value;
                FloatState alpha = (FloatState) extra;
                FloatState scale = (FloatState) this.receiver;
                // Each transform falls back when its state is absent. Alpha reads the receiver
                // state and defaults to 1, both scale axes read the extra state and default to 1,
                // and the transform origin reads the callback state's packed offset or uses
                // OffsetValue.DEFAULT.
                sc.setAlpha(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                sc.setScaleX(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                sc.setScaleY(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                FloatState offset = (FloatState) this.callback;
                sc.setTransformOrigin(offset != null ? ((OffsetValue) offset.getValue()).packed : OffsetValue.DEFAULT);
                return UnitValue.INSTANCE;
            }
            case 7: {
                Direction direction = (Direction) value;
                MotionState state = (MotionState) extra;
                MotionSource source = (MotionSource) this.callback;
                // Chooses an origin by direction ordinal. Ordinal 0 prefers the state's origin and
                // falls back to the source's, 1 uses the receiver offset as given, and 2 prefers
                // the source's origin and falls back to the state's. Any other ordinal throws
                // NoBranchException.
                int ordinal = direction.ordinal();
                OffsetValue result = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        TransformSpec spec = source.sourceData.origin;
                        if (spec != null) {
                            long bits = spec.value;
                            result = new OffsetValue(bits);
                        } else {
                            TransformSpec fallback = state.stateData.origin;
                            if (fallback != null) {
                                long bits = fallback.value;
                                result = new OffsetValue(bits);
                            }
                        }
                    } else {
                        result = (OffsetValue) this.receiver;
                    }
                } else {
                    TransformSpec spec = state.stateData.origin;
                    if (spec != null) {
                        long bits = spec.value;
                        result = new OffsetValue(bits);
                    } else {
                        TransformSpec fallback = source.sourceData.origin;
                        if (fallback != null) {
                            long bits = fallback.value;
                            result = new OffsetValue(bits);
                        }
                    }
                }
                // When no origin was found, or the receiver offset was null, the result is
                // OffsetValue.DEFAULT; a new OffsetValue is always returned.
                long packed = result != null ? result.packed : OffsetValue.DEFAULT;
                return new OffsetValue(packed);
            }
            case 8: {
                float floatValue = ((Number) value).floatValue();
                ScrollController model = (ScrollController) this.receiver;
                float sign;
                // The scroll direction sets the sign of the requested distance before it is
                // dispatched. The consumed distance is multiplied by the same sign, so both values
                // are compared in the caller's direction.
                if (model.forward) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float delta = sign * floatValue;
                ScrollState range = model.range;
                ScrollHolder holder = (ScrollHolder) this.callback;
                long adjusted = range.adjust(range.toOffset(delta));
                ScrollState state = holder.state;
                float consumed = range.toDistance(range.adjust(ScrollState.dispatch(state, state.source, adjusted, 1))) * sign;
                // Example: forward is false and value is 10, so delta is -10. If the dispatch
                // reports -4, consumed is 4, which is below 10, so the job is cancelled with a
                // CancellationException whose cause is set to null. Full consumption leaves the
                // job running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    Job job = (Job) extra;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                EffectScope scope = (EffectScope) value;
                t0.p_2 list = (t0.p_2) this.receiver;
                app.device.DeviceInfo item = (app.device.DeviceInfo) extra;
                // The channel is added to the list before the Trigger is built, so the list
                // already holds it when the Trigger receives it.
                list.add(item);
                app.cloud.session.ChartViewModel presenter = (app.cloud.session.ChartViewModel) this.callback;
                return new Trigger(presenter, item, list);
            }
            case 10: {
                PlaceableScope placeable = (PlaceableScope) this.callback;
                PlacementScope scope = (PlacementScope) value;
                app.layout.LambdaOffsetNode node = (app.layout.LambdaOffsetNode) this.receiver;
                // The offset lambda is evaluated with the density scope at placement time. Its
                // packed result holds x in the high 32 bits and y in the low 32 bits, so
                // 0x0000000A00000014 places at x 10, y 20. rtlAware chooses placeRelativeAt
                // instead of placeWithLayer.
                long position = ((IntPosition) node.offset.invoke((DensityScope) extra)).packed;
                if (node.rtlAware) {
                    PlacementScope.placeRelativeAt(scope, placeable, (int) (position >> 32), (int) (position & 0xffffffffL));
                } else {
                    PlacementScope.placeWithLayer(scope, placeable, (int) (position >> 32), (int) (position & 0xffffffffL), null, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                PlaceableScope placeable = (PlaceableScope) extra;
                PlacementScope scope = (PlacementScope) value;
                ScreenDensity density = (DensityScope) this.callback;
                app.layout.OffsetNode node = (app.layout.OffsetNode) this.receiver;
                // The node's x and y are rounded to pixels with the callback's density; rtlAware
                // chooses placeRelative instead of place.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                } else {
                    PlacementScope.place(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                PlacementScope scope = (PlacementScope) value;
                PlaceableScope placeable = (PlaceableScope) this.receiver;
                DensityScope density = (DensityScope) extra;
                app.layout.PaddingNode node = (app.layout.PaddingNode) this.callback;
                // The x position uses the padding's start for the current layout direction, so the
                // same padding can give a different x in each direction. The y position uses the
                // top padding.
                PlacementScope.place(scope, placeable, density.roundToPx(node.padding.start(density.getLayoutDirection())), density.roundToPx(node.padding.top()));
                return UnitValue.INSTANCE;
            }
            case 13: {
                PlacementScope scope = (PlacementScope) value;
                ArrayList effects = (ArrayList) this.receiver;
                app.lazy.Effect exclude = (app.lazy.Effect) extra;
                int size = effects.size();
                // Applies every effect except exclude in list order, then applies exclude last,
                // even if it is not in the list. With a null exclude, every effect runs once in
                // order and nothing runs after them.
                for (int i = 0; i < size; i++) {
                    app.lazy.Effect effect = (app.lazy.Effect) effects.get(i);
                    if (effect != exclude) {
                        effect.applyTo(scope);
                    }
                }
                if (exclude != null) {
                    exclude.applyTo(scope);
                }
                ((StateHolder) this.callback).getValue();
                return UnitValue.INSTANCE;
            }
            case 14: {
                EffectScope scope = (EffectScope) value;
                app.saveable.SaveableEntry handler = (app.saveable.SaveableEntry) this.callback;
                app.saveable.SaveableRegistry registry = (app.saveable.SaveableRegistry) this.receiver;
                Map map = registry.entries;
                Object key = extra;
                // Each key may be registered only once: a key already present in entries throws
                // IllegalArgumentException. Otherwise the key is removed from pending before the
                // handler is stored, and the returned Trigger holds the handler, the registry and
                // the key.
                if (map.containsKey(key)) {
                    String message = "Key " + key + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                registry.pending.remove(key);
                map.put(key, handler);
                return new Trigger(handler, registry, key);
            }
            case 15: {
                app.session.PlaybackItem item = (app.session.PlaybackItem) value;
                ((StateHolder) extra).setValue(item);
                StateHolder title = (StateHolder) this.callback;
                // The comparison is made before the title is overwritten, so the receiver callback
                // fires only when the item's text differs from the previous title. The extra state
                // always receives the new item.
                boolean same = Intrinsics.areEqual((String) title.getValue(), item.annotated.text);
                AnnotatedText text = item.annotated;
                title.setValue(text.text);
                if (!same) {
                    ((Function1) this.receiver).invoke(text.text);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                e1.DrawScope drawScope = (e1.DrawScope) value;
                app.textfield.TextFieldModel view = (app.textfield.TextFieldModel) this.receiver;
                app.textfield.LayoutHolder layout = view.getLayout();
                // Nothing is drawn until the view has a layout.
                if (layout != null) {
                    long selectionRange = ((app.session.PlaybackItem) extra).selection;
                    app.session.PlaybackSettings settings = (app.session.PlaybackSettings) this.callback;
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long selectionBits = ((RangeValue) view.selectionState.getValue()).packed;
                    long highlightBits = ((RangeValue) view.highlightState.getValue()).packed;
                    TextLayout textLayout = layout.textLayout;
                    ParagraphSet metrics = textLayout.paragraphs;
                    LayoutInput paragraph = textLayout.input;
                    PaintValue cursorPaint = view.paint;
                    long cursorColor = view.selectionColor;
                    // Only one range is painted, in priority order: the view's selection state,
                    // then its highlight state, then the item's selection. A collapsed range is
                    // skipped. Offsets are mapped through the settings before drawing, so a range
                    // that maps to equal offsets draws nothing.
                    if (!RangeValue.isCollapsed(selectionBits)) {
                        cursorPaint.setColor(cursorColor);
                        int startOffset = settings.mapOffset(RangeValue.start(selectionBits));
                        int endOffset = settings.mapOffset(RangeValue.end(selectionBits));
                        if (startOffset != endOffset) {
                            canvas.drawPath(textLayout.getPath(startOffset, endOffset), cursorPaint);
                        }
                    } else if (!RangeValue.isCollapsed(highlightBits)) {
                        long colorBits = paragraph.style.getColor();
                        ColorValue color = new ColorValue(colorBits);
                        // A style color whose bits equal 16 is dropped, and ColorValue.DEFAULT is
                        // used in its place.
                        if (colorBits == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.packed;
                        } else {
                            baseColor = ColorValue.DEFAULT;
                        }
                        // The highlight uses the text color at one fifth of its alpha, so a color
                        // with alpha 1.0 is painted at 0.2.
                        cursorPaint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                        int startOffset = settings.mapOffset(RangeValue.start(highlightBits));
                        int endOffset = settings.mapOffset(RangeValue.end(highlightBits));
                        if (startOffset != endOffset) {
                            canvas.drawPath(textLayout.getPath(startOffset, endOffset), cursorPaint);
                        }
                    } else if (!RangeValue.isCollapsed(selectionRange)) {
                        cursorPaint.setColor(cursorColor);
                        int startOffset = settings.mapOffset(RangeValue.start(selectionRange));
                        int endOffset = settings.mapOffset(RangeValue.end(selectionRange));
                        if (startOffset != endOffset) {
                            canvas.drawPath(textLayout.getPath(startOffset, endOffset), cursorPaint);
                        }
                    }
                    // The canvas is clipped to the layout's size only when the layout overflows
                    // and the input's overflow value is not 3. Width and height come from the high
                    // and low 32 bits of size, and the canvas is saved first so it can be restored
                    // after drawing.
                    int clip = textLayout.hasOverflow() && paragraph.overflow != 3 ? 1 : 0;
                    if (clip != 0) {
                        long size = textLayout.size;
                        b1.d_2 clipRect = app.util.Helpers.boundsOf(0L, Packing.packInts((int) (size >> 32), (int) (size & 0xffffffffL)));
                        canvas.save();
                        DrawCanvas.clip(canvas, clipRect);
                    }
                    TextStyleSpec style = paragraph.style.spanStyle;
                    app.style.TextDirection textDirection = style.direction;
                    app.style.TextAlignment alignment = style.alignment;
                    // A missing direction, shadow or decoration falls back to its default before
                    // painting.
                    app.style.TextDirection direction = textDirection == null ? app.style.TextDirection.DEFAULT : textDirection;
                    ShadowStyle shadow = style.shadow;
                    ShadowStyle shadowDefault = shadow == null ? ShadowStyle.NONE : shadow;
                    e1.e_2 decoration = style.decoration;
                    e1.e_2 decorationDefault = decoration == null ? e1.g_2.a : decoration;
                    // Draws the text; a clipped canvas is restored on both the normal and the failing path.
                    Throwable failure;
                    drawText: {
                        r_2 brush;
                        try {
                            brush = alignment.getBrush();
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break drawText;
                        }
                        app.style.UnspecifiedAlignment none = app.style.UnspecifiedAlignment.INSTANCE;
                        try {
                            // A brush takes precedence over a plain color. With the unspecified
                            // alignment, the alpha is 1 and the color is ColorValue.DEFAULT.
                            if (brush != null) {
                                ParagraphSet.paintWithBrush(metrics, canvas, brush, alignment != none ? alignment.getAlpha() : 1.0F, shadowDefault, direction, decorationDefault);
                            } else {
                                ParagraphSet.paintWithColor(metrics, canvas, alignment != none ? alignment.getColor() : ColorValue.DEFAULT, shadowDefault, direction, decorationDefault);
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break drawText;
                        }
                        if (clip != 0) {
                            canvas.restore();
                        }
                        return UnitValue.INSTANCE;
                    }
                    if (clip != 0) {
                        canvas.restore();
                    }
                    // The caught throwable is rethrown unchanged, whether or not it is a checked
                    // exception.
                    throw rethrow(failure);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                List list = (List) value;
                app.input.InputProcessor model = (app.input.InputProcessor) this.receiver;
                Function1 callbackFn = (Function1) extra;
                app.session.CallbackHolder holder = (app.session.CallbackHolder) ((Ref.ObjectRef) this.callback).element;
                // When a holder is present, the processed item goes to it first, with null as the
                // previous value; the item is then always passed to the callback.
                app.session.PlaybackItem item = model.process(list);
                if (holder != null) {
                    holder.onChanged(null, item);
                }
                callbackFn.invoke(item);
                return UnitValue.INSTANCE;
            }
            case 18: {
                TraversableNode event;
                TraversableNode eventRef = event = (TraversableNode) value;
                app.dragdrop.DropTarget node = (app.dragdrop.DropTarget) event;
                // A node counts only if the host's drag-and-drop manager lists it as a target and
                // its bounds contain the drag event's x and y, packed as floats. The first such
                // node is stored in the receiver holder and stops the traversal; otherwise the
                // traversal continues.
                if (((DragDropManager) ((app.platform.HostView) app.node.NodeLookup.requireHost((app.dragdrop.DropTarget) extra)).getDragAndDropManager()).targets.contains(node)) {
                    DragEvent drag = (DragEvent) ((app.textfield.EventHolder) this.callback).event;
                    if (app.hittest.HitTesting.contains(node, Packing.packFloats(drag.getX(), drag.getY()))) {
                        ((Ref.ObjectRef) this.receiver).element = eventRef;
                        return TraversalAction.CancelTraversal;
                    }
                }
                return TraversalAction.ContinueTraversal;
            }
            case 19: {
                s.f scope = (s.f) value;
                ChartViewModel viewModel = (ChartViewModel) this.callback;
                List devices = (List) extra;
                // Builds up to three sections: a header and rows for online connected devices, a
                // header and rows for devices whose slot is zero or more, and an empty placeholder
                // item when neither section was added.
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                List connected = (List) this.receiver;
                addConnected: {
                    // The search stops at the first online device; if no device is online, the
                    // connected section is skipped.
                    if (connected == null || !connected.isEmpty()) {
                        Iterator iterator = connected.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break addConnected;
                            }
                        } while (!DeviceUtils.isUsable((DeviceInfo) iterator.next()));
                        StatusItem header = new StatusItem(0, connected);
                        s.f.addItem(scope, new r0.a_2(-1266878015, header, true));
                        // Rows are built from a filtered copy that holds only the online devices,
                        // and section index 0 is passed to the row content.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator1 = connected.iterator();
                        while (iterator1.hasNext()) {
                            Object item;
                            Object itemRef = item = iterator1.next();
                            if (DeviceUtils.isUsable((DeviceInfo) item)) {
                                list.add(itemRef);
                            }
                        }
                        int size = list.size();
                        ItemLambda first = new ItemLambda(8, list);
                        ItemLambda second = new ItemLambda(9, list);
                        DestinationItemContent content = new DestinationItemContent(list, viewModel, 0);
                        r0.a_2 lambda = new r0.a_2(-632812321, content, true);
                        scope.intervals.addItems(size, new a5.f(first, second, lambda));
                    }
                }
                // A slot below zero excludes a device. The filter runs once to decide whether to
                // add the section, and again to build the rows with section index 1.
                ArrayList list = new ArrayList<>();
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object itemRef = item = iterator.next();
                    if (((DeviceInfo) item).deviceId >= 0) {
                        list.add(itemRef);
                    }
                }
                if (!list.isEmpty()) {
                    StatusItem header = new StatusItem(1, devices);
                    s.f.addItem(scope, new r0.a_2(2007787064, header, true));
                    ArrayList list1 = new ArrayList<>();
                    Iterator iterator1 = devices.iterator();
                    while (iterator1.hasNext()) {
                        Object item;
                        Object itemRef = item = iterator1.next();
                        if (((DeviceInfo) item).deviceId >= 0) {
                            list1.add(itemRef);
                        }
                    }
                    int size = list1.size();
                    ItemLambda first = new ItemLambda(10, list1);
                    ItemLambda second = new ItemLambda(11, list1);
                    DestinationItemContent content = new DestinationItemContent(list1, viewModel, 1);
                    r0.a_2 lambda = new r0.a_2(-632812321, content, true);
                    scope.intervals.addItems(size, new a5.f(first, second, lambda));
                }
                checkConnected: {
                    // Returns early when an online connected device exists, so the placeholder is
                    // added only when both sections were empty.
                    if (connected == null || !connected.isEmpty()) {
                        Iterator iterator1 = connected.iterator();
                        do {
                            if (!iterator1.hasNext()) {
                                break checkConnected;
                            }
                        } while (!DeviceUtils.isUsable((DeviceInfo) iterator1.next()));
                        return UnitValue.INSTANCE;
                    }
                }
                ArrayList list1 = new ArrayList<>();
                Iterator iterator1 = devices.iterator();
                while (iterator1.hasNext()) {
                    Object item;
                    Object itemRef = item = iterator1.next();
                    if (((DeviceInfo) item).deviceId >= 0) {
                        list1.add(itemRef);
                    }
                }
                if (list1.isEmpty()) {
                    s.f.addItem(scope, DeviceListContent.EMPTY);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                int index = ((Number) value).intValue();
                p3.o_2 logger = (p3.o_2) extra;
                // Finds the first device in the list whose slot equals the index; if none matches,
                // both item and type stay null.
                Iterator iterator = ((CopyableState) this.receiver).devices.iterator();
                app.model.DeviceType type;
                Object item;
                do {
                    boolean hasNext = iterator.hasNext();
                    type = null;
                    if (!hasNext) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (((DeviceInfo) item).deviceId != index);
                DeviceInfo device = (DeviceInfo) item;
                // A BootLoader device goes to the firmware update destination with the index
                // appended, so index 3 gives FwUpdate/3. Any other type, or no matching device,
                // opens the device in single-pane mode and then navigates to Single.
                if ((device != null ? device.deviceMode : type) == app.model.DeviceType.BootLoader) {
                    logger.navigate("FwUpdate/" + index);
                } else {
                    ((ChartViewModel) this.callback).openDeviceContent(index, PaneLayout.SINGLE_PANE);
                    logger.navigate("Single");
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * This is the general constructor; the caller must pair kind with a receiver, extra and
     * callback of the types that case casts to.
     */
    public SwitchLambda(Object receiver, Object extra, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes kind 13: list holds the effects to apply, effect is the one applied last, and state is
     * read after placement.
     */
    public SwitchLambda(ArrayList list, app.lazy.Effect effect, boolean flag, StateHolder state) {
        super(1);
        this.kind = 13;
        this.receiver = list;
        this.extra = effect;
        this.callback = state;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass through. The RuntimeException return
        // type lets callers write throw rethrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }
}
