/*
 * Compose stand-in (not a library class): `local provides value`, what a composition-local
 * provider receives (the R8 name of Compose's ProvidedValue is not used by the app's code).
 */
package standin.compose;

public final class ProvidedValue {
    public final j0.y_2 local;
    public final Object value;

    public ProvidedValue(j0.y_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
