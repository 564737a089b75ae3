/*
 * Compose stand-in for the DisposableEffectResult (j0.f0_2) an effect returns (named motion.Trigger):
 * it keeps the three values the effect captured, and a() undoes the registration: a value added to a
 * collection is removed from it, a key registered in a SaveableRegistry is unregistered.
 */
package motion;

public final class Trigger implements j0.f0_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trigger(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void a() {
        if (third instanceof java.util.Collection c) {
            c.remove(second);
        } else if (first instanceof java.util.Collection c) {
            c.remove(third);
        } else if (second instanceof app.saveable.SaveableRegistry registry) {
            registry.entries.remove(third);
        }
    }
}
