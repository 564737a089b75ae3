/*
 * Holds one top-level navigation entry: a route string, an icon for the selected state, an icon
 * for the unselected state, and a string resource id used for its label. Equality and hashing are
 * value-based, so two instances with equal fields compare equal.
 */
package app.cloud.session;

public final class TopLevelDestination {
    public final int iconTextId;
    public final String route;
    public final i1.f selectedIcon;
    public final i1.f unselectedIcon;

    public TopLevelDestination(String str, i1.f fVar, i1.f fVar2, int i) {
        this.route = str;
        this.selectedIcon = fVar;
        this.unselectedIcon = fVar2;
        this.iconTextId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopLevelDestination)) {
            return false;
        }
        TopLevelDestination topLevelDestination = (TopLevelDestination) obj;
        // All four fields must match. equals calls methods on route and on both icons, so none of
        // them may be null.
        return this.route.equals(topLevelDestination.route) && this.selectedIcon.equals(topLevelDestination.selectedIcon) && this.unselectedIcon.equals(topLevelDestination.unselectedIcon) && this.iconTextId == topLevelDestination.iconTextId;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31: ((route·31 + selected)·31 +
        // unselected)·31 + iconTextId, where Integer.hashCode returns iconTextId unchanged.
        return Integer.hashCode(this.iconTextId) + ((this.unselectedIcon.hashCode() + ((this.selectedIcon.hashCode() + (this.route.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = this.route;
        i1.f fVar = this.selectedIcon;
        i1.f fVar2 = this.unselectedIcon;
        int i = this.iconTextId;
        StringBuilder sb = new StringBuilder("TestTopLevelDestination(route=");
        sb.append(str);
        sb.append(", selectedIcon=");
        sb.append(fVar);
        sb.append(", unselectedIcon=");
        sb.append(fVar2);
        sb.append(", iconTextId=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
