/*
 * Read-only iterator over either a Kotlin AbstractList (kind 0) or a plain Object array (any other
 * kind), advancing a single index; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.AbstractList;

public class ReadOnlyIterator2 implements Iterator<Object>, KMappedMarker {
   public int index;
   public final int kind;
   public final Object source;

   public ReadOnlyIterator2(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            // The size is read on every call, so the list's current size bounds the iteration.
            return this.index < ((AbstractList)this.source).getSize();
         default:
            return this.index < ((Object[])this.source).length;
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            // Kind 0 checks bounds first and calls Failures.noSuchElement once the list is
            // exhausted.
            if (this.hasNext()) {
               return ((AbstractList)this.source).get(this.index++);
            } else {
               Failures.noSuchElement();
               return null;
            }
         default:
            try {
               // The array kind skips the bounds check and relies on the exception. The index is
               // stepped back on failure, so repeated failing calls leave it at the array length;
               // for a length of 3 it stays at 3.
               return ((Object[])this.source)[this.index++];
            } catch (ArrayIndexOutOfBoundsException exception) {
               --this.index;
               throw new NoSuchElementException(exception.getMessage());
            }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
