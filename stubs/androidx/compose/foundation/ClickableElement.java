/*
 * Compose stand-in for foundation's ClickableElement (Modifier.clickable / selectable): keeps the
 * click action (and a combinedClickable's double-click action); the node it is set on answers taps
 * through clickHandler() and double taps through doubleTapHandler() while enabled.
 */
package androidx.compose.foundation;

public final class ClickableElement implements v0.Modifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final b2.f role;
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final kotlin.jvm.functions.Function0<?> onDoubleClick;

    public ClickableElement(boolean enabled, String onClickLabel, b2.f role, kotlin.jvm.functions.Function0<?> onClick) {
        this(enabled, onClickLabel, role, onClick, null);
    }

    public ClickableElement(boolean enabled, String onClickLabel, b2.f role, kotlin.jvm.functions.Function0<?> onClick,
            kotlin.jvm.functions.Function0<?> onDoubleClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public Object clickHandler() {
        return enabled ? onClick : null;
    }

    @Override
    public Object doubleTapHandler() {
        return enabled ? onDoubleClick : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement c && enabled == c.enabled && java.util.Objects.equals(onClickLabel, c.onClickLabel)
                && java.util.Objects.equals(role, c.role) && onClick == c.onClick && onDoubleClick == c.onDoubleClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, onClickLabel, role, onClick, onDoubleClick);
    }
}
