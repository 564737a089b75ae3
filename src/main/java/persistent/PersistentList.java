/*
 * Base for a list whose edit methods return a PersistentList instead of changing this one.
 * Subclasses supply indexOf, listIterator(int), the edit methods and a builder. This class builds
 * contains, containsAll, iteration and subList on top of those. plusAll gets a builder from
 * builder(), adds the whole collection to it and returns the result of build().
 */
package persistent;

import j5.a_2;

import sublist.SubListView;

import app.device.ui.d_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends d_2 implements List, Collection, a_2 {
   public PersistentList() {
      super(0);
   }

   @Override
   public final boolean contains(Object element) {
      // Membership is a search through the subclass's indexOf, where -1 means the element is
      // absent.
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      // An empty collection counts as contained without creating an iterator. Otherwise the loop
      // stops at the first element that contains rejects.
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return true;
      } else {
         Iterator iterator = iterable.iterator();

         do {
            if (!iterator.hasNext()) {
               return true;
            }
         } while(this.contains(iterator.next()));

         return false;
      }
   }

   public abstract PersistentList filter(CollectionPredicate predicate);

   public PersistentList plusAll(Collection elements) {
      PersistentListBuilder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   public abstract PersistentList plusElement(Object element);

   public abstract PersistentList addAt(int index, Object element);

   public abstract PersistentListBuilder builder();

   public abstract PersistentList removeAt(int index);

   public abstract PersistentList setAt(int index, Object element);

   @Override
   public final Iterator iterator() {
      // Both iterator methods start at index 0 of the subclass's listIterator(int).
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // No bounds are checked here; the view is built directly over this list.
      return new SubListView(this, fromIndex, toIndex);
   }
}
