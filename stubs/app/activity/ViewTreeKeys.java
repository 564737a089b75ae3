/*
 * Stand-in: app.activity.ViewTreeKeys, the two steps of androidx.activity's
 * ViewTreeOnBackPressedDispatcherOwner lookup: parentSequence gives a view's parent view (or null),
 * DispatcherKey the OnBackPressedDispatcherOwner set on a view (the real
 * ViewTreeOnBackPressedDispatcherOwner reads the tag).
 */
package app.activity;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function1;

public final class ViewTreeKeys {
    public static final Function1<Object, Object> parentSequence = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> DispatcherKey = view -> ViewTreeOnBackPressedDispatcherOwner.get((View) view);

    private ViewTreeKeys() {}
}
