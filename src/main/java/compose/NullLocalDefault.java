/*
 * Singleton zero-argument function object whose b() returns null; ViewModelStoreOwners passes it
 * to y_2 as the default.
 */
package compose;

import i5.k_2;

import h5.a_2;

public final class NullLocalDefault extends k_2 implements a_2 {
   public static final NullLocalDefault INSTANCE = new NullLocalDefault(0);

   public NullLocalDefault(int arity) {
      super(arity);
   }

   @Override
   public final Object b() {
      return null;
   }
}
