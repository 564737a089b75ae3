/*
 * Compose stand-in for R8's name of androidx.compose.ui.semantics.Role (0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
package b2;

public final class f {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int a;

    public f(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f r && a == r.a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a >= 0 && a < NAMES.length ? NAMES[a] : "Unknown";
    }
}
