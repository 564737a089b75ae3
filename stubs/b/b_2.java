/*
 * Shim for R8's outline class b.b_2 (code R8 cut out of many methods into one place): o is the
 * "set the composite key hash" step of a node update, b/c mix a long/boolean into a data-class
 * hash, the rest build strings. The names under which other files call the same
 * outlines (setCompositeKeyHash, hashInt, concat, ...) are one-line delegates; those classes
 * (b.AppLog, log.AppLog, hash.HashUtils, ...) are this class under another name.
 */
package b;

import standin.compose.Fn;

public class b_2 {
    protected b_2() {
    }

    /** updateRememberedValue(hash); apply(hash, setter) on the open node. */
    public static void o(int hash, app.ui.coroutine.Composer composer, int applied, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        Fn.call2(setter, ((j0.p_2) composer).node(), Integer.valueOf(applied));
    }

    /** (hash + value.hashCode()) * factor for a long. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor for a boolean. */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor for an int. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** prefix + value. */
    /** Outlined string concatenation: a + b. */
    /** String-concat outline: a + b + c + d. */
    public static String f(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** Outlined StringBuilder start: a + b + c + d + e, left open for more appends. */
    public static StringBuilder l(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String e(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** concat(value, prefix, suffix) under the name the MCP tools call it ("通道 N 已运行"). */
    public static String formatChannelMessage(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    /** Appends value and the closing char and returns the text. */
    public static String appendValue(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The end of a "use" block without an exception: close the resource. */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource != null) {
            resource.close();
        }
    }

    public static void setCompositeKeyHash(int hash, app.ui.coroutine.Composer composer, int applied, Object setter) {
        o(hash, composer, applied, setter);
    }

    public static void updateCompositeKey(int hash, app.ui.coroutine.Composer composer, int applied, Object setter) {
        o(hash, composer, applied, setter);
    }

    public static void applyCompositeKeyHash(int hash, app.ui.coroutine.Composer composer, int applied, Object setter) {
        o(hash, composer, applied, setter);
    }

    public static void applyKeyHash(int hash, app.ui.coroutine.Composer composer, int applied, Object setter) {
        o(hash, composer, applied, setter);
    }

    public static int hashInt(int value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int combine(int value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return c(hash, factor, value);
    }

    public static int hashLong(int hash, int factor, long value) {
        return b(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return b(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, long value) {
        return b(hash, factor, value);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    /** The dialect's name for o (set the composite key hash on the open node). */
    public static void updateCompositeKeyHash(int hash, app.ui.coroutine.Composer composer, int applied, Object setter) {
        o(hash, composer, applied, setter);
    }

    /** The dialect's name for e (prefix + value). */
    public static String messageOf(String prefix, int value) {
        return e(prefix, value);
    }

    /** Another dialect name for o (set the composite key hash on the open node). */
    public static void setKeyHash(int hash, app.ui.coroutine.Composer composer, int applied, Object setter) {
        o(hash, composer, applied, setter);
    }

    /** Another dialect name for o (set the composite key hash on the open node). */
    public static void updateKeyHash(int hash, app.ui.coroutine.Composer composer, int applied, Object setter) {
        o(hash, composer, applied, setter);
    }
}
