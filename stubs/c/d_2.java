/*
 * Stand-in for R8's c.d_2, Compose activity-result statics: f makes the key a launcher is
 * registered under (a random UUID, what rememberLauncherForActivityResult's rememberSaveable
 * init does).
 */
package c;

public final class d_2 {
    public static final kotlin.jvm.functions.Function0<Object> f = () -> java.util.UUID.randomUUID().toString();

    private d_2() {}
}
