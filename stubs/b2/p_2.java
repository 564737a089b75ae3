/*
 * Compose stand-in for R8's b2.p_2 = SemanticsProperties, the keys an editable text field sets:
 * x EditableText, y TextSelectionRange, i Disabled, C Password, F Focused, z ImeAction. A key's
 * a(config, value) is setValue.
 */
package b2;

public final class p_2 {
    public static final Key x = new Key("EditableText");
    public static final Key y = new Key("TextSelectionRange");
    public static final Key i = new Key("Disabled");
    public static final Key C = new Key("Password");
    public static final Key F = new Key("Focused");
    public static final Key Selected = new Key("Selected");
    public static final Key z = new Key("ImeAction");

    private p_2() {}

    /** SemanticsPropertyKey. */
    public static class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public void a(i_2 config, Object value) {
            config.b(this, value);
        }

        @Override
        public String toString() {
            return "AccessibilityKey: " + name;
        }
    }
}
