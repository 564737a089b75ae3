/*
 * Shim for R8's name of kotlin.jvm.internal.ClassBasedDeclarationContainer (what a KClass is on
 * the JVM): a() is getJClass.
 */
package i5;

public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    Class<?> a();

    @Override
    default Class<?> getJClass() {
        return a();
    }
}
