/*
 * One-argument predicate over a fixed collection. Modes 0 and 1 both test whether the argument is
 * in the collection. Any other mode treats the argument as a List and keeps only the elements also
 * found in the collection.
 */
package persistent;

import i5.k_2;

import java.util.Collection;
import java.util.List;

import h5.c_2;

public final class CollectionPredicate extends k_2 implements c_2 {
   public final Collection collection;
   // Selects which check this predicate applies.
   public final int mode;

   public CollectionPredicate(int mode, Collection collection) {
      super(1);
      this.mode = mode;
      this.collection = collection;
   }

   @Override
   public final Object h(Object element) {
      switch(this.mode) {
      case 0:
         return this.collection.contains(element);
      case 1:
         return this.collection.contains(element);
      default:
         // Returns whether retainAll changed the list. It mutates the argument, and the cast fails
         // if the argument is not a List.
         return ((List)element).retainAll(this.collection);
      }
   }
}
